/*
 * Checks by reflection that the annotations on a sample entity and DAO keep their values at
 * runtime. It also checks that the missing-key exception can be caught as the general OrmException
 * and carries the expected message. Each test builds its own input and does not depend on another
 * test running first.
 */
package me.mivivik.reflector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.junit.Test;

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
 * One test for each job: entity mapping, DAO markers and errors.
 */
public class ReflectorTest {
    @EntityInfo(tableName = "users")
    static class User {
        /**
         * No autoIncremented value is given here, so the first test relies on its default being
         * false.
         */
        @PrimaryKey
        long id;
    }

    interface UserDao {
        /**
         * No onConflict value is given, so the insert check expects the default FAIL.
         */
        @Insert
        void insert(User user);

        @Update
        void update(User user);

        @Delete
        void delete(User user);

        @Query("SELECT * FROM users")
        User[] all();
    }

    @Test
    public void entityNamesTableAndKeyField() throws Exception {
        assertEquals("users", User.class.getAnnotation(EntityInfo.class).tableName());
        Field id = User.class.getDeclaredField("id");
        assertFalse(id.getAnnotation(PrimaryKey.class).autoIncremented());
    }

    @Test
    public void daoMethodsCarryMarkersAtRuntime() throws Exception {
        assertEquals(OnConflict.FAIL,
                UserDao.class.getMethod("insert", User.class).getAnnotation(Insert.class).onConflict());
        assertNotNull(UserDao.class.getMethod("update", User.class).getAnnotation(Update.class));
        assertNotNull(UserDao.class.getMethod("delete", User.class).getAnnotation(Delete.class));
        assertEquals("SELECT * FROM users", UserDao.class.getMethod("all").getAnnotation(Query.class).value());
    }

    @Test
    public void missingKeyIsCaughtAsOrmException() {
        try {
            // The exception is thrown directly rather than through a key lookup, so the catch
            // always runs. Its message is expected to be built from the simple name "User".
            throw new NoPrimaryKeyException(User.class.getSimpleName());
        } catch (OrmException e) {
            assertEquals("User must have a field annotated @PrimaryKey", e.getMessage());
        }
    }
}
