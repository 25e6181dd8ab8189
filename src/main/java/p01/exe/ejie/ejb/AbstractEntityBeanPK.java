package p01.exe.ejie.ejb;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Clase fundamental para la implementación del PK de los EntityBeans
 * CM o BM que necesiten poner clave correspondiente a más de un
 * campo o claves que hayan que implementar más métodos de la clase Object.
 */

public abstract class AbstractEntityBeanPK implements Serializable {

   /**
    * Metodo que sobrecarga al metodo <code>toString()</code> dando
    * como resultado un concatenado de los valores de cada uno de
    * los campos públicos de la clase derivada de esta.
    * <br><b>attention!</b> No hacemos distinci&oacute;n de campos
    * por lo cual usaremos tambien reflection que puede
    * afectar a la velocidad de ejecucion
    *
    * @return valor concatenado de los campos de esta clase
    *   o bien mensaje de error correspondiente a errores producidos
    *   al utilizar Reflection
    */
   public String toString(){
      StringBuffer valorConcatenado = new StringBuffer("");
      Object valorCampo = null;

      try{
         Class esclase = getClass();
         Field miscampos[] = esclase.getFields();
         Field micampo = null;
         for (int i=0; i<miscampos.length; i++){
            micampo = miscampos[i];
            valorCampo = micampo.get(this);
            if (valorCampo != null) valorConcatenado.append(valorCampo.toString());
         }
      }catch (IllegalArgumentException iae){
         return "Error: IllegalArgumentException: " + iae.toString();
      }catch (IllegalAccessException ima){
         return "Error: IllegalAccessException: " + ima.toString();
      }
      return valorConcatenado.toString();
   }

   /**
    * Metodo que sobrecarga al metodo <code>equals(Object)</code> dando
    * como resultado <code>true</code> si todos los campos son iguales,
    * y <code>false</code>  en otro caso
    * @return verdadero si todos y cada uno de los campos de esta clase
    *  desciente es la misma que del <code>Object</code>. Se compara usando
    *  el m&eacute;todo <code>equals</code> y no el <code>==</code> aunque
    *  si el <code>Object</code> <code>aOtro</code>
    *  es <code>null</code>, devuelve <code>false</code>.
    */
   public boolean equals( Object aOtro ) {
      boolean esIgual = true;
      Field eselcampo = null;
      Field algunoscampos[];
      Object valorCampo1;
      Object valorCampo2;

      // chequear ambos para ver si estan instanciados
      if ( aOtro == null ) {
         return false;
      }

      // vemos si podemos hacer el casting
      if ( !(aOtro instanceof AbstractEntityBeanPK) ) {
         return false;
      }

      try{
         Class esclase = getClass();
         algunoscampos = esclase.getFields();
         for (int i=0;i<algunoscampos.length;i++){
            eselcampo = algunoscampos[i];
            valorCampo1 = eselcampo.get(this);
            valorCampo2 = eselcampo.get(aOtro);
            esIgual = areEqual(valorCampo1, valorCampo2);
            if (!esIgual) return false;
         }
      }catch (IllegalArgumentException iae){
         return false;
      }catch (IllegalAccessException ima){
         return esIgual;
      }
      return esIgual;
   }

   /**
    * Metodo auxiliar para comparar si dos objetos son iguales.
    * Puede pasar que alguno de los objetos sea <code>null<code>
    * @param aNum uno de los <code>Objects</code> a comparar si son <code>equals</code>
    * @param bNum el otro <code>Objects</code> a comparar si son <code>equals</code>
    * @return <code>true</code> si ambos objetos son iguales, <code>false</code>
    *     en otro caso
    */
   protected static boolean areEqual( Object aNum, Object bNum ) {
      if ( ( aNum == null ) && ( bNum != null ) ) return false;

      if ( ( aNum != null ) && ( bNum == null ) ) return false;

      if ( ( aNum == null ) && ( bNum == null ) ) return true;

      return aNum.equals( bNum );
   }

   /**
    * Metodo que sobrecarga al metodo <code>hashCode()</code> dando
    * el c&oacute;digo del <code>Object</code> como el hash concatenado de los campos
    * de esta clase con el operador <code>XOR</code>
    * <br><b>attention!</b> No hacemos distinci&oacute;n de campos
    * por lo cual usaremos tambien reflection que puede
    * afectar a la velocidad de ejecucion
    *
    * @return valor hash de un <code>AbstractEntityBeanPK</code>
    */
   public int hashCode(){
      int hash = 1;
      Object valorCampo = null;
      Field eselcampo = null;
      Field algunoscampos[];

      try{
         Class esclase = getClass();
         algunoscampos = esclase.getFields();
         for (int i=0;i<algunoscampos.length;i++){
            eselcampo = algunoscampos[i];
            valorCampo = eselcampo.get(this);
            if (valorCampo != null) hash = hash ^ valorCampo.hashCode();
         }
      }catch (IllegalArgumentException iae){
         return 1;
      }catch (IllegalAccessException ima){
         return 1;
      }

      return hash;
   }

}
