package p01.exe.ejie.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Acceso JDBC con las propiedades de conexion de un pool
 * (ver {@link BDConnectionHelpper}).
 */
public class SQLHelpper {

    private final Properties conxProps;
    private Connection con;

    public SQLHelpper(Properties conxProps) {
        this.conxProps = conxProps;
    }

    public void obtainConnection() throws SQLException {
        con = DriverManager.getConnection(conxProps.getProperty("url"),
                conxProps.getProperty("user"), conxProps.getProperty("password"));
    }

    /**
     * @return el texto de la columna CLOB de la fila cuyas columnas clave tienen
     *   los valores del mapa; null si es SQL NULL o no hay tal fila
     */
    public String loadCLOB(String table, String column, Map keyColumnToValue) throws SQLException {
        StringBuffer sql = new StringBuffer("select " + column + " from " + table);
        List values = new ArrayList();
        for (Iterator it = keyColumnToValue.entrySet().iterator(); it.hasNext();) {
            Map.Entry key = (Map.Entry) it.next();
            sql.append(values.isEmpty() ? " where " : " and ").append(key.getKey()).append(" = ?");
            values.add(key.getValue());
        }
        try (PreparedStatement stmt = con.prepareStatement(sql.toString())) {
            for (int i = 0; i < values.size(); i++) {
                stmt.setObject(i + 1, values.get(i));
            }
            try (ResultSet rs = stmt.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    public void releaseConnection() throws SQLException {
        if (con != null) {
            con.close();
            con = null;
        }
    }
}
