package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClientOption: the request settings, kept as given.
 */
public class LocationClientOption {
    private String coorType = "bd09ll";
    private boolean needAddress;
    private boolean openGps;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public String getCoorType() {
        return coorType;
    }
}
