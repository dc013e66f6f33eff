/*
 * JSON body for /chat; msg holds the assembled HTML fragment.
 */
package drop;

public class MSG {
    public String msg;

}
