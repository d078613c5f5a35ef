/*
 * Stand-in for the maker's base library (stark): one child tag of a channel as the resource
 * server lists it (filled by Gson from the server's answer).
 */
package stark.common.bean;

public class StkChildResourceBean {

    private String hashid;

    public String getHashid() {
        return hashid;
    }
}
