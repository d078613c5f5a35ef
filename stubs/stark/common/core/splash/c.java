/*
 * Stand-in for the maker's base library (stark): the splash ad's callback type (c.a).
 */
package stark.common.core.splash;

public class c {
    public interface a {
    }
}
