package p72.exe.ejb.config.entidad;

import java.rmi.RemoteException;

import p72.exe.ejb.config.BaseConfigCMP;

/**
 * Define el ENTITY BEAN ConfigEntidadCMP configuracion de Entidad interface
 * remota (no local).
 */

public interface ConfigEntidadCMP extends BaseConfigCMP
{

   public String getInstanciaPasarela() throws RemoteException;

   public void setInstanciaPasarela(String instanciaPasarela) throws RemoteException;

   public String getEntidad() throws RemoteException;

   public void setEntidad(String entidad) throws RemoteException;

}
