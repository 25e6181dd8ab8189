package p72.exe.ejb.config.entidad;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

import p01.exe.ejie.sql.BDConnectionHelpper;
import p01.exe.ejie.sql.SQLHelpper;
import p01.exe.ejie.util.SysLog;

import p72.exe.ejb.config.BaseConfigCMPBean;

/**
 * Almacena la configuracion, por entidad, de la pasarela de pago.
 * Su configuración se almacena en el campo de tipo CLOB <code>XCONFG03</code>
 * de la tabla <code>P7203T00</code>
 * <ul><li>xml con la configuración de la pasarela
 * para la Entidad con oid ENTIDA03</li></ul>
 * <p>
 * la instancia de la pasarela se localiza por la columna <code>PSRLID05</code>
 * </p>
 *
 */

public class ConfigEntidadCMPBean extends BaseConfigCMPBean
    implements EntityBean {

    /**
     * Read once when the class initializes and shared by every instance; each ejbLoad opens its
     * own connection from these properties.
     */
    private static final Properties conxProps = BDConnectionHelpper.obtainConnectionProperties ("p72", "pasarelaPagos");

    protected EntityContext ctx;

    public String instanciaPasarela;
    public String entidad;

    public String getInstanciaPasarela() {return instanciaPasarela;}

    public void setInstanciaPasarela(String instanciaPasarela) {
        this.instanciaPasarela = instanciaPasarela;
    }

    public String getEntidad() {
        return entidad;
    }

    public void setEntidad(String entidad) {
        this.entidad = entidad;
    }

    //----- implementacion de los metodos de interface EntityBean

    public void setEntityContext(EntityContext ctx)
        throws java.rmi.RemoteException {
        SysLog.logLine(40, "p01", "ejb", this.getClass().getName()+".setEntityContext()");
        this.ctx = ctx;
    }

    public void unsetEntityContext()
        throws java.rmi.RemoteException{
        SysLog.logLine(40, "p01","ejb", this.getClass().getName()+".unsetEntityContext()");
        ctx = null;
    }

    public void ejbActivate()
        throws java.rmi.RemoteException{
        SysLog.logLine(40, "p01","ejb", this.getClass().getName()+".ejbActivate()");
    }

    public void ejbPassivate(){
        SysLog.logLine(40, "p01","ejb", this.getClass().getName()+".ejbPassivate()");
    }

    public void ejbRemove()
        throws java.rmi.RemoteException{
        SysLog.logLine(40, "p01","ejb", this.getClass().getName()+".ejbRemove()");
    }

    public void ejbLoad()
        throws java.rmi.RemoteException{
        SysLog.logLine(40, "p01","ejb", this.getClass().getName()+".ejbLoad()");
        //----- cargamos el campo CLOB xmlConfiguracion
        try {
            // The two key columns together select the row, so instanciaPasarela and entidad must
            // already be set when ejbLoad runs.
            Map oidMap = new HashMap();
            oidMap.put ("PSRLID05", this.instanciaPasarela);
            oidMap.put ("ENTIDA03", this.entidad);

            SQLHelpper helpper = new SQLHelpper(conxProps);
            helpper.obtainConnection();
            // The finally returns the connection even when loadCLOB throws.
            try {
                super.xmlConfiguracion = helpper.loadCLOB ("P7203T00", "XCONFG03", oidMap);
            } finally {
                helpper.releaseConnection();
            }
        }
        catch (SQLException se) {
            // The SQLException becomes an unchecked EJBException, since this method declares only
            // RemoteException; the message gives the key as instanciaPasarela:entidad.
            throw new EJBException("Error al cargar el xml de configuracion del ejb " + this.getClass().getName()+" con oid ='"+instanciaPasarela+":"+entidad+"':\r\n"+se.toString());
        }
    }

    /**
     * Nothing is written back here, so changes to xmlConfiguracion or to the key fields are not
     * persisted by this method.
     */
    public void ejbStore()
        throws java.rmi.RemoteException{
        SysLog.logLine(40, "p01","ejb", this.getClass().getName()+".ejbStore()");
    }

  /**
   * Metodo ejbCreate de la configuracion de la Entidad
   * @param instanciaPasarela instancia de la pasarela de la clave
   * @param entidad entidad de la clave
   * @param config no se utiliza
   * @return objeto PK creado para el Entity Bean
   * @exception RemoteException repropagada si ocurre un error remoto (no local)
   */
  public ConfigEntidadPK ejbCreate(String instanciaPasarela, String entidad, String config)
      throws RemoteException {
      SysLog.logLine(40, "p01","ejb", this.getClass().getName()+".ejbCreate()");
      // config is ignored; only the two key fields are kept, and the XML comes solely from
      // ejbLoad.
      this.instanciaPasarela = instanciaPasarela;
      this.entidad = entidad;

      // The returned key holds exactly the two fields just set.
      return new ConfigEntidadPK (this.instanciaPasarela, this.entidad);
  }

  /**
   * Metodo ejbPostCreate de la configuracion de la Entidad
   */
  public void ejbPostCreate(String instanciaPasarela, String entidad, String config){
      SysLog.logLine(40, "p01","ejb", this.getClass().getName()+".ejbPostCreate()");
      return;
  }



}
