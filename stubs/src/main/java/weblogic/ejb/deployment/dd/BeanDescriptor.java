// Stand-in for WebLogic Server 5.1's weblogic.ejb.deployment.dd.BeanDescriptor:
// what a deployment descriptor says of one bean.
package weblogic.ejb.deployment.dd;

import java.util.Properties;

public class BeanDescriptor {
    private final String jndiName;
    private final Class beanClass;
    private final Class homeInterfaceClass;
    private final Class remoteInterfaceClass;
    private final Class ejbObjectClass;
    private final Properties poolProperties;

    /**
     * @param poolProperties the connection settings of the bean's pool: url, user, password
     */
    public BeanDescriptor(String jndiName, Class beanClass, Class homeInterfaceClass, Class remoteInterfaceClass,
            Class ejbObjectClass, Properties poolProperties) {
        this.jndiName = jndiName;
        this.beanClass = beanClass;
        this.homeInterfaceClass = homeInterfaceClass;
        this.remoteInterfaceClass = remoteInterfaceClass;
        this.ejbObjectClass = ejbObjectClass;
        this.poolProperties = poolProperties;
    }

    public String getJNDIName() {
        return jndiName;
    }

    public Class getBeanClass() {
        return beanClass;
    }

    public Class getHomeInterfaceClass() {
        return homeInterfaceClass;
    }

    public Class getRemoteInterfaceClass() {
        return remoteInterfaceClass;
    }

    public Class getEJBObjectClass() {
        return ejbObjectClass;
    }

    public Properties getPoolProperties() {
        return poolProperties;
    }
}
