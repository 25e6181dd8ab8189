/*
 * Acts as a client-side proxy for the ConfigEntidadCMPHome remote home, forwarding every home call
 * to a replaceable delegate object. Each public call packs its arguments into an array and passes
 * them, with a reflected Method for the same signature, to the inherited load-balancing hook. It
 * then invokes the delegate and retries through the inherited failover hook while failures carry a
 * weblogic.rmi.RemoteException as their detail. The Method handles are static and shared by all
 * instances, and they are resolved once by the first constructor call. Serialization writes and
 * reads the delegate after the superclass state, so the proxy can be rebuilt on the other side.
 */
package p72.exe.ejb.config.entidad;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * Implements several remote interfaces at once, so a single delegate must support whichever
 * interface each forwarding method casts it to.
 */
public class ConfigEntidadCMPBeanHomeImpl_ServiceStub extends weblogic.service.BasicServiceStub implements p72.exe.ejb.config.entidad.ConfigEntidadCMPHome , javax.ejb.EJBHome , weblogic.common.managedobject.JavaRemoteManageable , weblogic.rmi.Remote , java.io.Externalizable {
private static final boolean verbose = false;
private static volatile boolean initialized = false;

/**
 * Target of every forwarded call; it is null until set through the constructor, the setter or
 * readExternal, and while it is null each call fails with a connect error.
 */
private Object delegateObj; 
/**
 * Each static Method field identifies one public method of this class by name and parameter types,
 * so the load-balancing and failover hooks can tell which call and overload is running.
 */
private static Method getJNDINameAsStringMethod;
private static Method findAllMethod;
private static Method findByPasarelaMethod;
private static Method getEJBMetaDataMethod;
private static Method getHomeHandleMethod;
private static Method createMethod;
private static Method findByPrimaryKeyMethod;
private static Method getManagedObjectMethod;
private static Method findSessionByPrimaryKeyMethod;
private static Method removeObjectMethod;
private static Method removeHandleMethod;

/**
 * Monitor for ensureInitialized; the volatile initialized flag lets later constructions skip the
 * lock once all lookups have succeeded.
 */
private static volatile Object lock = new Object();

/**
 * Resolving the Method handles here means they are set before any forwarding method can run;
 * Externalizable also needs this public no-argument constructor to rebuild the object before
 * readExternal fills in the delegate.
 */
public ConfigEntidadCMPBeanHomeImpl_ServiceStub() {
ensureInitialized();
}
/**
 * this() runs first, so the handles are resolved before the delegate is stored.
 */
public ConfigEntidadCMPBeanHomeImpl_ServiceStub(Object delObj) {
this();
delegateObj  = delObj;
}

public java.lang.Object _wl_getCurrentDelegate()  {
return delegateObj;
}
/**
 * Replaces the target for every later call on this instance; an attempt that is already running
 * keeps the reference it has cast.
 */
public void _wl_setCurrentDelegate(java.lang.Object obj) {
delegateObj = obj;
}
/**
 * Same pattern as every forwarding method below: build args, run the load-balance hook, reject a
 * null delegate, then call and retry.
 */
public java.lang.String getJNDINameAsString() throws java.rmi.RemoteException {try {
Object[] args = new Object[] {
};
// Runs before the null check, so that check reads delegateObj as it stands after the hook returns.
this._wl_autoLoadBalance(getJNDINameAsStringMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
// additionalAttempts stays zero, so the counter _wl_i alone numbers the attempts passed to the
// failover hook, starting at 0.
int additionalAttempts = 0;
// retries on the failover target until the call returns or a non-failover error occurs
for (int _wl_i=0; ; _wl_i++) {
// With additionalAttempts fixed at zero, both sides are equal and this Error is never thrown as
// shown.
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
// The cast targets the interface that declares the method; a delegate that lacks it raises
// ClassCastException, which neither catch clause handles.
return ((weblogic.ejb.extensions.EJBHome)delegateObj).getJNDINameAsString(
);
} catch (RemoteException e) { 
// Only failures whose detail is a weblogic.rmi.RemoteException lead to failover; a null detail or
// any other type fails the instanceof test and is rethrown unchanged.
if (e.detail instanceof weblogic.rmi.RemoteException) {
// If the hook returns normally, the loop runs again with _wl_i one higher and the same args array,
// so the call repeats against delegateObj as it now stands.
this._wl_autoFailOver(getJNDINameAsStringMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
// Turns a weblogic.rmi.RemoteException from the body into the declared java.rmi.RemoteException,
// with an empty message and the original as its cause.
throw new java.rmi.RemoteException("",_wl_e);
}
}
/**
 * FinderException from the delegate is not a RemoteException, so it passes through the retry loop
 * and the outer catch unchanged.
 */
public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {try {
Object[] args = new Object[] {
};
this._wl_autoLoadBalance(findAllMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
return ((p72.exe.ejb.config.entidad.ConfigEntidadCMPHome)delegateObj).findAll(
);
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(findAllMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
public java.util.Collection findByPasarela(java.lang.String j0) throws javax.ejb.FinderException, java.rmi.RemoteException {try {
Object[] args = new Object[] {
j0};
// args holds j0, which matches the single String parameter used to look up findByPasarelaMethod,
// so the hook receives the handle and the values together.
this._wl_autoLoadBalance(findByPasarelaMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
return ((p72.exe.ejb.config.entidad.ConfigEntidadCMPHome)delegateObj).findByPasarela(
j0);
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(findByPasarelaMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {try {
Object[] args = new Object[] {
};
this._wl_autoLoadBalance(getEJBMetaDataMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
return ((javax.ejb.EJBHome)delegateObj).getEJBMetaData(
);
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(getEJBMetaDataMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {try {
Object[] args = new Object[] {
};
this._wl_autoLoadBalance(getHomeHandleMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
return ((javax.ejb.EJBHome)delegateObj).getHomeHandle(
);
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(getHomeHandleMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
/**
 * The three strings go to the hook in call order, j0, j1, j2, matching the String, String, String
 * signature of createMethod; a CreateException passes through without a retry.
 */
public p72.exe.ejb.config.entidad.ConfigEntidadCMP create(java.lang.String j0, java.lang.String j1, java.lang.String j2) throws javax.ejb.CreateException, java.rmi.RemoteException {try {
Object[] args = new Object[] {
j0, j1, j2};
this._wl_autoLoadBalance(createMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
return ((p72.exe.ejb.config.entidad.ConfigEntidadCMPHome)delegateObj).create(
j0, j1, j2);
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(createMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
/**
 * The key is passed as given; its handle was looked up with ConfigEntidadPK as the parameter type.
 */
public p72.exe.ejb.config.entidad.ConfigEntidadCMP findByPrimaryKey(p72.exe.ejb.config.entidad.ConfigEntidadPK j0) throws javax.ejb.FinderException, java.rmi.RemoteException {try {
Object[] args = new Object[] {
j0};
this._wl_autoLoadBalance(findByPrimaryKeyMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
return ((p72.exe.ejb.config.entidad.ConfigEntidadCMPHome)delegateObj).findByPrimaryKey(
j0);
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(findByPrimaryKeyMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
public weblogic.common.managedobject.BaseManagedObjectDef getManagedObject() throws java.rmi.RemoteException {try {
Object[] args = new Object[] {
};
this._wl_autoLoadBalance(getManagedObjectMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
return ((weblogic.common.managedobject.JavaRemoteManageable)delegateObj).getManagedObject(
);
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(getManagedObjectMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
/**
 * The Object key goes both into args and to the delegate's own finder.
 */
public weblogic.ejb.extensions.EJBObject findSessionByPrimaryKey(java.lang.Object j0) throws javax.ejb.FinderException, java.rmi.RemoteException {try {
Object[] args = new Object[] {
j0};
this._wl_autoLoadBalance(findSessionByPrimaryKeyMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
return ((weblogic.ejb.extensions.EJBHome)delegateObj).findSessionByPrimaryKey(
j0);
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(findSessionByPrimaryKeyMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
/**
 * This overload takes Object, and the return right after the call is the only way out of the retry
 * loop on success.
 */
public void remove(java.lang.Object j0) throws java.rmi.RemoteException, javax.ejb.RemoveException {try {
Object[] args = new Object[] {
j0};
this._wl_autoLoadBalance(removeObjectMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
((javax.ejb.EJBHome)delegateObj).remove(
j0);return ;
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(removeObjectMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}
/**
 * The Handle overload has its own Method field, so the hooks can tell the two remove calls apart,
 * for example a Handle argument passed as Object would go through the other overload.
 */
public void remove(javax.ejb.Handle j0) throws java.rmi.RemoteException, javax.ejb.RemoveException {try {
Object[] args = new Object[] {
j0};
this._wl_autoLoadBalance(removeHandleMethod,args);
  
if (delegateObj  == null) {
throw new weblogic.rmi.ConnectException("No server can be reached");
} 
int additionalAttempts = 0;
for (int _wl_i=0; ; _wl_i++) {
if (_wl_i != _wl_i+additionalAttempts) {throw new Error("Inconceivable!");}
try {
((javax.ejb.EJBHome)delegateObj).remove(
j0);return ;
} catch (RemoteException e) { 
if (e.detail instanceof weblogic.rmi.RemoteException) {
this._wl_autoFailOver(removeHandleMethod, args,(weblogic.rmi.RemoteException)e.detail, _wl_i );
} else {
throw e;
}
} 
}
}

catch (weblogic.rmi.RemoteException _wl_e) {
throw new java.rmi.RemoteException("",_wl_e);
}
}



// Resolves once the reflected methods used for load balancing and failover.
private static void ensureInitialized() {
// Fast path without locking; the flag is volatile, so a thread that sees true also sees the
// handles written before it was set.
if (initialized) return;
try {
synchronized(lock) {
// Second check inside the lock, so a thread that waited while another finished the lookups does
// not repeat them.
if (initialized) return;
  try { 
Class[] _wl_types = new Class[] {
};
getJNDINameAsStringMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("getJNDINameAsString",_wl_types);
} catch (Exception e) {
// A failed lookup aborts the rest of the lookups and leaves initialized false, so the next
// construction tries them all again.
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
};
findAllMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("findAll",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
String.class};
findByPasarelaMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("findByPasarela",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
};
getEJBMetaDataMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("getEJBMetaData",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
};
getHomeHandleMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("getHomeHandle",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
String.class, String.class, String.class};
createMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("create",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
ConfigEntidadPK.class};
findByPrimaryKeyMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("findByPrimaryKey",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
};
getManagedObjectMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("getManagedObject",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
Object.class};
findSessionByPrimaryKeyMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("findSessionByPrimaryKey",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
Object.class};
// getMethod picks an overload by its exact parameter types, so Object.class selects remove(Object)
// here and Handle.class selects the other overload below.
removeObjectMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("remove",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
  try { 
Class[] _wl_types = new Class[] {
javax.ejb.Handle.class};
removeHandleMethod = ConfigEntidadCMPBeanHomeImpl_ServiceStub.class.getMethod("remove",_wl_types);
} catch (Exception e) {
throw new java.lang.ExceptionInInitializerError(e);
} 
// Set only after all eleven handles have been assigned, so no caller can see the flag as true
// while a handle is still unset.
initialized = true;
}
} catch (java.lang.Exception e) {
// ExceptionInInitializerError is an Error, not an Exception, so errors thrown by the inner catches
// pass through here unwrapped; this wraps only other exceptions.
throw new java.lang.ExceptionInInitializerError(e);
} 
}

/**
 * The superclass state is written first and the delegate last; readExternal reads them in the same
 * order, and changing either order breaks deserialization.
 */
public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException{
super.writeExternal(out);
// The WebLogic stream method is used when the stream offers it, and the standard writeObject
// otherwise.
if (out instanceof weblogic.common.WLObjectOutput) {
((weblogic.common.WLObjectOutput) out).writeObjectWL(delegateObj);
} else {
out.writeObject(delegateObj);
}
}
public void readExternal(java.io.ObjectInput in) throws java.io.IOException , java.lang.ClassNotFoundException{
super.readExternal(in);
// The branch depends on the stream type, just as in writeExternal, so a delegate written by
// writeObjectWL is read back with readObjectWL on a matching WebLogic stream.
if (in instanceof weblogic.common.WLObjectInput) {
delegateObj = ((weblogic.common.WLObjectInput) in).readObjectWL();
} else {
delegateObj = in.readObject();
}
}
}
