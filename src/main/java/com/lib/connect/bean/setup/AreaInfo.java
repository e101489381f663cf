/*
 * A single id and title pair, which AddressDetailInfo uses for its province, city, area and street
 * choice lists.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;

public class AreaInfo implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
