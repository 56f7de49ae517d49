// Plain stand-in for JavaView's class jv.object.PsDebug.
package jv.object;

/**
 * Prints messages and warnings to the console.
 */
public class PsDebug {

    /**
     * Print a message to the standard output.
     * @param message text to print.
     */
    public static void message(String message) {
        System.out.println(message);
    }

    /**
     * Print a warning to the standard error output.
     * @param message text to print.
     */
    public static void warning(String message) {
        System.err.println("Warning: " + message);
    }
}
