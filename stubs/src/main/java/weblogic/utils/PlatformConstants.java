// Stand-in for WebLogic Server 5.1's weblogic.utils.PlatformConstants.
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.lineSeparator();
}
