package p01.exe.ejie.util;

/**
 * Traza de las aplicaciones: una linea por mensaje, en la salida de error.
 */
public class SysLog {

    public static void logLine(int level, String app, String module, String text) {
        System.err.println("[" + level + "] " + app + " " + module + ": " + text);
    }
}
