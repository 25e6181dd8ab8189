/*
 * Holds the configuration XML that subclasses load, and always reports itself unmodified.
 */
package p72.exe.ejb.config;

public class BaseConfigCMPBean  {

    public String xmlConfiguracion;


    public boolean isModified() {
        return false;
    }


    public String getConfigXML() {
        return this.xmlConfiguracion;
    }

}
