package p72.exe.ejb.config;

public class BaseConfigCMPBean  {

    public String xmlConfiguracion;


    public boolean isModified() {
        boolean res = false;
        return res;
    }


    public String getConfigXML() {
        return this.xmlConfiguracion;
    }

}
