package p72.exe.ejb.config.instanciapasarela;

import p01.exe.ejie.ejb.AbstractEntityBeanPK;

/**
 * Clave de la configuracion de una instancia de la pasarela de pago
 * (columna <code>PSRLID05</code>).
 */
public class ConfigInstanciaPasarelaPK extends AbstractEntityBeanPK {
    public String instanciaPasarela;

    public ConfigInstanciaPasarelaPK() {
        super();
    }
}
