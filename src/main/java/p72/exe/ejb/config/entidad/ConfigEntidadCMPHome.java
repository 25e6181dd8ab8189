/*
 * Remote home interface of the ConfigEntidadCMP entity bean: clients create an entry from three
 * strings, or look entries up by ConfigEntidadPK, by instanciaPasarela, or all at once.
 */
package p72.exe.ejb.config.entidad;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Interface home remota del ENTITY BEAN ConfigEntidadCMP.
 */
public interface ConfigEntidadCMPHome extends EJBHome {

    /**
     * Being remote, this can fail with RemoteException as well as CreateException.
     */
    public ConfigEntidadCMP create(String instanciaPasarela, String entidad, String config)
        throws CreateException, RemoteException;

    public ConfigEntidadCMP findByPrimaryKey(ConfigEntidadPK pk) throws FinderException, RemoteException;

    public Collection findByPasarela(String instanciaPasarela) throws FinderException, RemoteException;

    public Collection findAll() throws FinderException, RemoteException;
}
