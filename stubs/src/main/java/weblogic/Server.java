// Stand-in for WebLogic Server 5.1's weblogic.Server: the start. It deploys ConfigEntidadCMP
// in this JVM and hands out its home as a client receives it.
package weblogic;

import java.util.Hashtable;

import javax.ejb.ObjectNotFoundException;

import p01.exe.ejie.sql.BDConnectionHelpper;
import p72.exe.ejb.config.entidad.ConfigEntidadCMP;
import p72.exe.ejb.config.entidad.ConfigEntidadCMPBean;
import p72.exe.ejb.config.entidad.ConfigEntidadCMPBeanEOImpl;
import p72.exe.ejb.config.entidad.ConfigEntidadCMPBeanHomeImpl;
import p72.exe.ejb.config.entidad.ConfigEntidadCMPBeanHomeImpl_ServiceStub;
import p72.exe.ejb.config.entidad.ConfigEntidadCMPBeanHomeImpl_WLStub;
import p72.exe.ejb.config.entidad.ConfigEntidadCMPHome;
import p72.exe.ejb.config.entidad.ConfigEntidadCMPPSWebLogic_CMP_RDBMS;
import p72.exe.ejb.config.entidad.ConfigEntidadPK;
import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.rmi.extensions.RemoteObjectReference;

public class Server {
    public static final String JNDI_NAME = "p72.exe.ejb.config.entidad.ConfigEntidadCMP";

    /**
     * Real WebLogic gives a client a deployed bean's home through a JNDI lookup of its JNDI name;
     * this stub's deploy returns that client-side home directly to the caller.
     */
    public static ConfigEntidadCMPHome deploy() throws Exception {
        BeanDescriptor descriptor = new BeanDescriptor(JNDI_NAME, ConfigEntidadCMPBean.class, ConfigEntidadCMPHome.class,
                ConfigEntidadCMP.class, ConfigEntidadCMPBeanEOImpl.class,
                BDConnectionHelpper.obtainConnectionProperties("p72", "pasarelaPagos"));
        ConfigEntidadCMPBeanHomeImpl home = new ConfigEntidadCMPBeanHomeImpl();
        ConfigEntidadCMPPSWebLogic_CMP_RDBMS store = new ConfigEntidadCMPPSWebLogic_CMP_RDBMS();
        home.deploy(descriptor, store);
        store.setup(home, ConfigEntidadCMPBean.class, descriptor, new Hashtable());
        home.setup();
        return new ConfigEntidadCMPBeanHomeImpl_ServiceStub(
                new ConfigEntidadCMPBeanHomeImpl_WLStub(new RemoteObjectReference(home)));
    }

    /** Deploys; given a gateway instance and an entity, prints that entity's XML configuration. */
    public static void main(String[] args) throws Exception {
        ConfigEntidadCMPBeanHomeImpl_ServiceStub home = (ConfigEntidadCMPBeanHomeImpl_ServiceStub) deploy();
        System.out.println("Deployed " + home.getJNDINameAsString());
        if (args.length < 2) {
            System.out.println("Usage: weblogic.Server <instanciaPasarela> <entidad>");
            return;
        }
        try {
            System.out.println(home.findByPrimaryKey(new ConfigEntidadPK(args[0], args[1])).getConfigXML());
        } catch (ObjectNotFoundException e) {
            System.out.println("Not found: no configuration for gateway instance '" + args[0] + "' and entity '"
                    + args[1] + "'");
        }
    }
}
