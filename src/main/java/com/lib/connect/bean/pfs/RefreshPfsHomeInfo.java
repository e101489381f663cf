package com.lib.connect.bean.pfs;

import java.io.Serializable;

/**
 * 刷新批发商首页的事件
 */
public class RefreshPfsHomeInfo implements Serializable {
}
