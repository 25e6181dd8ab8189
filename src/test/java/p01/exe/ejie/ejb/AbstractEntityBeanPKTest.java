/*
 * Checks that ConfigEntidadPK keys compare by value. Equal keys give equal hash codes, and a
 * difference in either value makes two keys unequal, as does a null on one side only. Two keys
 * with the same null are equal, no key equals null, and toString joins both values with nothing
 * between them.
 */
package p01.exe.ejie.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import p72.exe.ejb.config.entidad.ConfigEntidadPK;

public class AbstractEntityBeanPKTest {

    @Test
    public void keysAreEqualByTheirPublicFields() {
        ConfigEntidadPK key = new ConfigEntidadPK("TPV1", "48");
        ConfigEntidadPK same = new ConfigEntidadPK("TPV1", "48");

        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ConfigEntidadPK("TPV1", "20"));
        assertNotEquals(key, new ConfigEntidadPK("TPV2", "48"));
        assertNotEquals(key, new ConfigEntidadPK(null, "48"));
        assertNotEquals(new ConfigEntidadPK(null, "48"), key);
        assertEquals(new ConfigEntidadPK(null, "48"), new ConfigEntidadPK(null, "48"));
        assertNotEquals(key, null);
        // Either order of the two values is accepted.
        assertTrue(key.toString().equals("TPV148") || key.toString().equals("48TPV1"));
    }
}
