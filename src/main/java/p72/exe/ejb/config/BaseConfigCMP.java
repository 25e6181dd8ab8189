/*
 * Remote EJB interface with one call returning a string; clients must handle RemoteException.
 */
package p72.exe.ejb.config;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface BaseConfigCMP extends EJBObject {

    public String getConfigXML() throws RemoteException;

}
