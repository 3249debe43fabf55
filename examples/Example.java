/*
 * Reads the annotation values of a sample entity class and a DAO interface by reflection and
 * prints them. main first finds the key field of User through primaryKey, then prints the table
 * name and the key settings. Next it walks the DAO methods in name order and prints each method's
 * marker. Last, it calls primaryKey on Note to show the failure path, caught as OrmException.
 */
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

import me.mivivik.reflector.annotations.Delete;
import me.mivivik.reflector.annotations.EntityInfo;
import me.mivivik.reflector.annotations.Insert;
import me.mivivik.reflector.annotations.PrimaryKey;
import me.mivivik.reflector.annotations.Query;
import me.mivivik.reflector.annotations.Update;
import me.mivivik.reflector.exceptions.NoPrimaryKeyException;
import me.mivivik.reflector.exceptions.OrmException;
import me.mivivik.reflector.utils.OnConflict;

/**
 * Reads the reflector annotations of an entity and a DAO at runtime and prints them.
 */
public class Example {
    @EntityInfo(tableName = "users")
    static class User {
        @PrimaryKey(autoIncremented = true)
        long id;
    }

    /**
     * Has a table but no key field.
     */
    @EntityInfo(tableName = "notes")
    static class Note {
        String text;
    }

    interface UserDao {
        @Insert(onConflict = OnConflict.REPLACE)
        void insert(User user);

        @Update
        void update(User user);

        @Delete
        void delete(User user);

        @Query("SELECT * FROM users WHERE id = ?")
        User findById(long id);
    }

    /**
     * Returns the field annotated @PrimaryKey, or throws when the class has none.
     */
    static Field primaryKey(Class<?> type) throws NoPrimaryKeyException {
        // Only the fields the class itself declares are scanned, not inherited ones, and the first
        // annotated field in reflection order wins.
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        // Reached whenever no field matched, including a class with no fields at all; Note takes
        // this path.
        throw new NoPrimaryKeyException(type.getSimpleName());
    }

    public static void main(String[] args) throws OrmException {
        Field key = primaryKey(User.class);
        System.out.println("table: " + User.class.getAnnotation(EntityInfo.class).tableName());
        System.out.println("key: " + key.getName() + ", autoIncremented: "
                + key.getAnnotation(PrimaryKey.class).autoIncremented());

        Method[] methods = UserDao.class.getDeclaredMethods();
        // getDeclaredMethods returns methods in no fixed order, so sorting by name keeps the
        // output stable: delete, findById, insert, update.
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method method : methods) {
            // The else-if chain prints at most one marker per method, and a method with none of
            // these markers is skipped.
            if (method.isAnnotationPresent(Insert.class)) {
                System.out.println(method.getName() + ": @Insert onConflict="
                        + method.getAnnotation(Insert.class).onConflict());
            } else if (method.isAnnotationPresent(Update.class)) {
                System.out.println(method.getName() + ": @Update");
            } else if (method.isAnnotationPresent(Delete.class)) {
                System.out.println(method.getName() + ": @Delete");
            } else if (method.isAnnotationPresent(Query.class)) {
                System.out.println(method.getName() + ": @Query " + method.getAnnotation(Query.class).value());
            }
        }

        try {
            // Note declares only an unannotated field, so this call throws and the catch prints
            // its message.
            primaryKey(Note.class);
        } catch (OrmException e) {
            System.out.println("error: " + e.getMessage());
        }
    }
}
