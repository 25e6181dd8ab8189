/*
 * Drives the ConfigEntidadCMP entity bean end to end against the P7203T00 table. Each test starts
 * from an emptied table and a home freshly deployed by Server.deploy(), sets up rows through its
 * own JDBC connection, and then reaches the bean only through that home and the remotes it
 * returns. The insert and rows helpers work on the table directly by the PSRLID05 and ENTIDA03 key
 * columns, so assertions check both what the bean answers and what the table holds. Beyond find,
 * create and remove, the tests cover connection release after a failed load, setters that are not
 * stored, two threads first using a stub class at once, a serialized home, a home with no server
 * to reach, and the home's enumeration conversions.
 */
package p72.exe.ejb.config.entidad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import p01.exe.ejie.sql.BDConnectionHelpper;
import weblogic.Server;
import weblogic.ejb.internal.BaseEJBContext;
import weblogic.ejb.pstore.FindEnumeration;
import weblogic.ejb.pstore.KeyValuePair;
import weblogic.rmi.ConnectException;
import weblogic.rmi.extensions.RemoteObjectReference;

/** The jobs of ConfigEntidadCMP, through the home that weblogic.Server.deploy() hands to a client. */
public class ConfigEntidadCMPTest {
    /**
     * The test's own connection, opened from the same p72/pasarelaPagos pool properties that
     * Server.deploy() gives the bean, used to set up and inspect rows outside the bean.
     */
    private Connection db;
    private ConfigEntidadCMPHome home;

    @Before
    public void deploy() throws Exception {
        Properties pool = BDConnectionHelpper.obtainConnectionProperties("p72", "pasarelaPagos");
        db = DriverManager.getConnection(pool.getProperty("url"), pool.getProperty("user"), pool.getProperty("password"));
        // Emptied before deploying so rows left by an earlier test cannot turn a create into a
        // duplicate or add to a finder's results.
        db.createStatement().executeUpdate("DELETE FROM P7203T00");
        home = Server.deploy();
    }

    @After
    public void close() throws Exception {
        // Only the test's own connection is closed; the deployed home is left as it is.
        db.close();
    }

    /**
     * The three values fill the row in the order instance, entity, XML, which is the order the
     * finders and the XCONFG03 update below rely on.
     */
    private void insert(String instancia, String entidad, String xml) throws Exception {
        try (PreparedStatement stmt = db.prepareStatement("INSERT INTO P7203T00 VALUES (?, ?, ?)")) {
            stmt.setString(1, instancia);
            stmt.setString(2, entidad);
            stmt.setString(3, xml);
            stmt.executeUpdate();
        }
    }

    /**
     * Counts matching rows in the table itself, so it shows what the bean wrote or deleted
     * whatever the bean answers.
     */
    private int rows(String instancia, String entidad) throws Exception {
        try (PreparedStatement stmt = db.prepareStatement(
                "SELECT COUNT(*) FROM P7203T00 WHERE PSRLID05 = ? AND ENTIDA03 = ?")) {
            stmt.setString(1, instancia);
            stmt.setString(2, entidad);
            ResultSet rs = stmt.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }

    /**
     * Passes only on ObjectNotFoundException; a find that succeeds fails the test, and any other
     * exception propagates.
     */
    private static void assertNotFound(ConfigEntidadCMPHome home, String instancia, String entidad) throws Exception {
        try {
            home.findByPrimaryKey(new ConfigEntidadPK(instancia, entidad));
            fail("found " + instancia + ":" + entidad);
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void findByPrimaryKeyReadsTheRowsXml() throws Exception {
        insert("TPV1", "48", "<pasarela><comercio>1</comercio></pasarela>");
        insert("TPV1", "20", "<pasarela><comercio>2</comercio></pasarela>");

        ConfigEntidadCMP config = home.findByPrimaryKey(new ConfigEntidadPK("TPV1", "48"));

        // The remote handed back is the client-side stub class, not the server's EJB object.
        assertTrue(config instanceof ConfigEntidadCMPBeanEOImpl_WLStub);
        assertEquals("<pasarela><comercio>1</comercio></pasarela>", config.getConfigXML());
        assertEquals("48", config.getEntidad());
        // The row is changed behind the bean's back; the next find must show the new XML.
        db.createStatement().executeUpdate("UPDATE P7203T00 SET XCONFG03 = '<v2/>' WHERE ENTIDA03 = '48'");
        assertEquals("<v2/>", home.findByPrimaryKey(new ConfigEntidadPK("TPV1", "48")).getConfigXML());
        // Each missing key differs from a stored one in one column only: first the entity, then
        // the instance.
        assertNotFound(home, "TPV1", "99");
        assertNotFound(home, "TPV2", "48");

        // a load that fails gives its connection back
        db.createStatement().execute("ALTER TABLE P7203T00 ALTER COLUMN XCONFG03 RENAME TO XCONFG");
        // With the column renamed the bean's load SQL fails; the finally block renames it back so
        // later tests see the table intact.
        try {
            // The database's session count, taken before and after, is one higher afterwards if
            // the failed load kept its connection open.
            int sessions = sessions();
            try {
                // The remote found earlier loads its row again on this call, and that load now
                // fails.
                config.getConfigXML();
                fail("loaded a missing column");
            } catch (RemoteException expected) {
            }
            assertEquals(sessions, sessions());
        } finally {
            db.createStatement().execute("ALTER TABLE P7203T00 ALTER COLUMN XCONFG RENAME TO XCONFG03");
        }
    }

    private int sessions() throws Exception {
        ResultSet rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
        rs.next();
        return rs.getInt(1);
    }

    @Test
    public void createInsertsTheRowAndTheSameKeysAgainAreADuplicate() throws Exception {
        // Only the two key values are asserted after create; what becomes of the XML argument is
        // not checked here.
        ConfigEntidadCMP created = home.create("TPV1", "48", "<ignored/>");

        assertEquals("TPV1", created.getInstanciaPasarela());
        assertEquals("48", created.getEntidad());
        assertEquals(1, rows("TPV1", "48"));
        try {
            // The same keys again must fail with DuplicateKeyException even with a null XML, and
            // the count that follows confirms no second row was written.
            home.create("TPV1", "48", null);
            fail("created twice");
        } catch (DuplicateKeyException expected) {
        }
        assertEquals(1, rows("TPV1", "48"));
    }

    @Test
    public void removeThroughTheRemoteThePrimaryKeyOrTheHandle() throws Exception {
        ConfigEntidadCMP byRemote = home.create("TPV1", "1", null);
        ConfigEntidadCMP byKey = home.create("TPV1", "2", null);
        ConfigEntidadCMP byHandle = home.create("TPV1", "3", null);

        // Three different routes to removal, one per row: the remote itself, the primary key
        // through the home, and the remote's handle through the home.
        byRemote.remove();
        home.remove(new ConfigEntidadPK("TPV1", "2"));
        home.remove(byHandle.getHandle());

        for (ConfigEntidadCMP removed : Arrays.asList(byRemote, byKey, byHandle)) {
            // The key is still read from each removed remote, while only the business call that
            // follows is expected to fail.
            String entidad = ((ConfigEntidadPK) removed.getPrimaryKey()).entidad;
            assertEquals(0, rows("TPV1", entidad));
            assertNotFound(home, "TPV1", entidad);
            try {
                // A removed remote must answer NoSuchObjectException rather than load a row that
                // no longer exists.
                removed.getConfigXML();
                fail("called removed " + entidad);
            } catch (NoSuchObjectException expected) {
            }
        }
    }

    @Test
    public void aSetIsNotStoredSoTheNextCallReadsTheRowAgain() throws Exception {
        ConfigEntidadCMP config = home.create("TPV1", "48", null);

        // Both key fields are set, yet the reads and counts below show neither value reached the
        // table nor survived to the next call.
        config.setInstanciaPasarela("TPV9");
        config.setEntidad("20");

        assertEquals("TPV1", config.getInstanciaPasarela());
        assertEquals("48", config.getEntidad());
        assertEquals(1, rows("TPV1", "48"));
        assertEquals(0, rows("TPV9", "20"));
    }

    /** A copy of a stub class in a class loader of its own, whose methods are not resolved yet. */
    private static Class<?> freshCopy(Class<?> stub) throws Exception {
        // The stub's compiled bytes, read from where its own class loader found them.
        byte[] code = stub.getResourceAsStream(stub.getSimpleName() + ".class").readAllBytes();
        // Defines the stub's class itself and sends every other name to the parent, so the copy
        // shares all other classes but has static state of its own that no call has touched yet.
        return new ClassLoader(stub.getClassLoader()) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                return name.equals(stub.getName()) ? defineClass(name, code, 0, code.length) : super.loadClass(name, resolve);
            }
        }.loadClass(stub.getName());
    }

    /**
     * Twenty rounds with fresh copies make each round a real first use of each stub class; the
     * barrier releases both threads together so their first calls race.
     */
    @Test
    public void stubsFirstUsedByTwoThreadsAtOnceHaveAllTheirMethods() throws Exception {
        ExecutorService two = Executors.newFixedThreadPool(2);
        for (int i = 0; i < 20; i++) {
            for (Class<?> stub : Arrays.asList(ConfigEntidadCMPBeanEOImpl_WLStub.class, ConfigEntidadCMPBeanHomeImpl_WLStub.class)) {
                Class<?> copy = freshCopy(stub);
                CyclicBarrier together = new CyclicBarrier(2);
                Callable<Method[]> firstUse = () -> {
                    together.await();
                    // Cloned at once, so each result is a snapshot of what that thread saw right
                    // after its first call.
                    return ((Method[]) copy.getMethod("get_weblogic_methods").invoke(copy.getConstructor().newInstance())).clone();
                };
                for (Future<Method[]> seen : two.invokeAll(Arrays.asList(firstUse, firstUse))) {
                    // A null slot means one thread got the method table with a method missing.
                    assertFalse(stub.getSimpleName(), Arrays.asList(seen.get()).contains(null));
                }
            }
        }
        two.shutdown();
    }

    /**
     * Turns each remote into an "entity=xml" string and sorts them, so results compare whatever
     * order the finder returns them in.
     */
    private static List<String> entidadesAndXml(Collection remotes) throws RemoteException {
        List<String> found = new ArrayList<>();
        for (Object remote : remotes) {
            assertTrue(remote instanceof ConfigEntidadCMPBeanEOImpl_WLStub);
            ConfigEntidadCMP config = (ConfigEntidadCMP) remote;
            found.add(config.getEntidad() + "=" + config.getConfigXML());
        }
        Collections.sort(found);
        return found;
    }

    @Test
    public void findByPasarelaAndFindAll() throws Exception {
        insert("TPV1", "48", "<a/>");
        insert("TPV1", "20", "<b/>");
        insert("TPV2", "01", "<c/>");

        assertEquals(Arrays.asList("20=<b/>", "48=<a/>"), entidadesAndXml(home.findByPasarela("TPV1")));
        assertEquals(Arrays.asList("01=<c/>", "20=<b/>", "48=<a/>"), entidadesAndXml(home.findAll()));
        // An instance with no rows gives an empty collection, not an exception.
        assertTrue(home.findByPasarela("TPV3").isEmpty());
    }

    @Test
    public void aHomeStubReadBackReachesTheSameHome() throws Exception {
        insert("TPV1", "48", "<a/>");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The client-side home object itself is written, so everything it holds must be
            // serializable.
            out.writeObject(home);
        }
        ConfigEntidadCMPHome readBack = (ConfigEntidadCMPHome) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        ConfigEntidadCMP one = readBack.findByPrimaryKey(new ConfigEntidadPK("TPV1", "48"));
        ConfigEntidadCMP two = home.findByPrimaryKey(new ConfigEntidadPK("TPV1", "48"));

        assertEquals("<a/>", one.getConfigXML());
        // isIdentical holds for two remotes of the same key found through either home, and fails
        // for a different key created through the copy.
        assertTrue(one.isIdentical(two));
        assertFalse(one.isIdentical(readBack.create("TPV1", "20", null)));
    }

    /**
     * Passes only for a RemoteException whose detail is a ConnectException; a successful call or
     * any other failure fails the test.
     */
    private static void assertCannotConnect(ConfigEntidadCMPHome stub) throws Exception {
        try {
            stub.findAll();
            fail("reached a server");
        } catch (RemoteException e) {
            assertTrue(e.detail instanceof ConnectException);
        }
    }

    /**
     * The ten-second timeout fails the test if a call keeps retrying instead of failing once.
     */
    @Test(timeout = 10000)
    public void aServiceStubWithNoServerToReachFailsOnce() throws Exception {
        assertCannotConnect(new ConfigEntidadCMPBeanHomeImpl_ServiceStub());

        // a reference read back with an id that nothing is exported under: the failure goes through failover
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new RemoteObjectReference(new Object()));
        }
        byte[] data = bytes.toByteArray();
        Arrays.fill(data, data.length - 4, data.length, (byte) 0x7f);
        RemoteObjectReference unknown = (RemoteObjectReference) new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
        // The WL stub on that reference is wrapped in a service stub, the same layering
        // Server.deploy() uses for a live home.
        assertCannotConnect(new ConfigEntidadCMPBeanHomeImpl_ServiceStub(new ConfigEntidadCMPBeanHomeImpl_WLStub(unknown)));
    }

    @Test
    public void enumerationConversionsOfTheDeployedHomeAndStore() throws Exception {
        insert("TPV1", "1", "<uno/>");
        insert("TPV1", "2", "<dos/>");
        insert("TPV1", "3", "<tres/>");
        // A row with NULL XML, used below to check that a conversion from rows carries a null
        // through.
        insert("TPV1", "4", null);
        ConfigEntidadCMP found = home.findByPrimaryKey(new ConfigEntidadPK("TPV1", "1"));
        // Reaches the server-side home through the found remote's context, to call its conversion
        // methods directly.
        ConfigEntidadCMPBeanHomeImpl homeImpl =
                (ConfigEntidadCMPBeanHomeImpl) ((BaseEJBContext) ((weblogic.ejb.extensions.EJBObject) found).getEJBContext()).getEJBHome();

        // pkEnumToEnum turns keys into remotes, and each remote reads its row's XML when asked; a
        // null enumeration gives an empty one.
        Enumeration byKeys = homeImpl.pkEnumToEnum(Collections.enumeration(Arrays.asList(new ConfigEntidadPK("TPV1", "2"))));
        assertEquals("<dos/>", ((ConfigEntidadCMP) byKeys.nextElement()).getConfigXML());
        assertFalse(byKeys.hasMoreElements());
        assertFalse(homeImpl.pkEnumToEnum(null).hasMoreElements());

        // This bean carries only the key fields, so the XML asserted later can only have come from
        // the table.
        ConfigEntidadCMPBean read = new ConfigEntidadCMPBean();
        read.instanciaPasarela = "TPV1";
        read.entidad = "3";
        boolean[] closed = { false };
        // Subclassed only to record close(); the assertion below checks it has been closed by the
        // time its one element is taken.
        FindEnumeration findEnum = new FindEnumeration(Arrays.asList(new KeyValuePair(new ConfigEntidadPK("TPV1", "3"), read))) {
            public void close() {
                closed[0] = true;
            }
        };
        Enumeration byFinder = homeImpl.finderEnumToEnum(findEnum);
        ConfigEntidadCMP tres = (ConfigEntidadCMP) byFinder.nextElement();
        assertEquals("3", tres.getEntidad());
        assertEquals("<tres/>", tres.getConfigXML());
        assertTrue(closed[0]);

        // Only the two key columns are selected; the XML comes back through each remote, and the
        // NULL in row 4 must read as null.
        ResultSet rs = db.createStatement().executeQuery(
                "SELECT PSRLID05, ENTIDA03 FROM P7203T00 WHERE ENTIDA03 IN ('1', '4') ORDER BY ENTIDA03");
        Enumeration byRows = ((ConfigEntidadCMPPSWebLogic_CMP_RDBMS) homeImpl.getEJBStore()).resultSetToEnum(rs);
        TreeMap<String, String> xml = new TreeMap<>();
        while (byRows.hasMoreElements()) {
            ConfigEntidadCMP config = (ConfigEntidadCMP) byRows.nextElement();
            xml.put(config.getEntidad(), config.getConfigXML());
        }
        assertEquals("<uno/>", xml.get("1"));
        // containsKey tells a remote whose XML is null apart from one that was never returned.
        assertTrue(xml.containsKey("4"));
        assertNull(xml.get("4"));
    }
}
