// Stand-in for the Huawei network SDK (not served): the request type `j4`.
package com.huawei.hms.network.embedded;

public class j4 {
}
