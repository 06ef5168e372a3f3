/*
 * Stand-in for the Bmob SDK's BmobFile: a file kept by the backend, known by its URL.
 */
package cn.bmob.v3.datatype;

import java.io.Serializable;

public class BmobFile implements Serializable {

    private String url;

    public String getFileUrl() {
        return url;
    }
}
