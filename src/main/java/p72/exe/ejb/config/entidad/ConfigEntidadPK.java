/*
 * Adds an entidad value to the instanciaPasarela field inherited from ConfigInstanciaPasarelaPK.
 */
package p72.exe.ejb.config.entidad;

import java.io.Serializable;

import p72.exe.ejb.config.instanciapasarela.ConfigInstanciaPasarelaPK;

public class ConfigEntidadPK extends ConfigInstanciaPasarelaPK implements Serializable {
    public String entidad;
    public ConfigEntidadPK() {
        super();
    }

    /**
     * Sets the inherited field directly, after the superclass no-argument constructor runs
     * implicitly.
     */
    public ConfigEntidadPK(String instanciaPasarela, String entidad) {
    	this.instanciaPasarela = instanciaPasarela;
    	this.entidad = entidad;
    }
}
