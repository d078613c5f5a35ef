/*
 * Stand-in for the Huawei ads SDK's AdParam: an ad request's (empty) parameters.
 */
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
