package p01.exe.ejie.sql;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Propiedades de conexion de un pool de una aplicacion, leidas del fichero
 * <code>&lt;app&gt;/&lt;pool&gt;.properties</code> del classpath
 * (<code>url</code>, <code>user</code>, <code>password</code>).
 */
public class BDConnectionHelpper {

    public static Properties obtainConnectionProperties(String app, String pool) {
        String name = app + "/" + pool + ".properties";
        Properties props = new Properties();
        try (InputStream in = BDConnectionHelpper.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("No se encuentra " + name + " en el classpath");
            }
            props.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Error al leer " + name + ": " + e);
        }
        return props;
    }
}
