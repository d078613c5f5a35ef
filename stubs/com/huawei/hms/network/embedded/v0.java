// Stand-in for the Huawei network SDK (not served): the type `v0` and its factory `b`.
package com.huawei.hms.network.embedded;

public class v0 {
    public interface b {
        v0 b(j4 request);
    }
}
