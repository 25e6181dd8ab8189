/*
 * Declares, for the container-managed persistent store, the same three finders as
 * ConfigEntidadCMPHome, with matching signatures.
 */
package p72.exe.ejb.config.entidad;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.FinderException;

/**
 * Finders del almacen persistente (CMP) de ConfigEntidadCMP.
 */
public interface ConfigEntidadCMPPS {

    public ConfigEntidadCMP findByPrimaryKey(ConfigEntidadPK pk) throws FinderException, RemoteException;

    public Collection findByPasarela(String instanciaPasarela) throws FinderException, RemoteException;

    /**
     * Returns a raw Collection, so callers must cast each element.
     */
    public Collection findAll() throws FinderException, RemoteException;
}
