/*
 * Defines the short lowercase menu codes of role permissions as compile-time string constants,
 * which PfsRouteUri imports as keys of its route tables. Every code from ZXGL through XGYGMM is a
 * key of mMainRoute, and every code from DPZX on is a key of mSetupRoute.
 */
package com.module.pfs.route;

/**
 * 角色菜单权限标识
 */

public class RoleMenuConstant {
    /**
     * As static final String literals these values are inlined into the classes that use them, so
     * changing one requires recompiling those classes too.
     */
    public static final String ZXGL = "zxgl";
    public static final String KHGL = "khgl";
    public static final String GZWDDP = "gzwddp";//关注我的店铺
    public static final String FJDP = "fjdp";//附近的店
    public static final String ZD = "zd";//订单管理（手动下单）
    public static final String CD = "cd";//手动跟踪订单
    public static final String CDLB = "cdlb";//手动取消订单列表
    public static final String SGTH = "sgth";//手动售后退货
    public static final String YHQGL = "yhqgl";//优惠券管理
    public static final String CXHD = "cxhd";//促销活动
    public static final String SHGL = "shgl";//售后管理
    public static final String FLGL = "flgl";//分类管理
    public static final String CPGL = "cpgl";//商品管理
    public static final String CPMB = "cpmb";//产品模板
    public static final String GZWDCP = "gzwdcp";//关注我的产品
    public static final String YGGL = "yggl";//员工管理
    public static final String JSGL = "jsgl";//角色管理
    public static final String CPZJ = "cpzj";//产品足迹
    public static final String CGGL = "cggl";//采购管理
    public static final String WGZDCP = "wgzdcp";//我关注的店铺产品
    public static final String FJPFS = "fjpfs";//附近的pfs
    public static final String SQTH = "sqth";//申请退货列表
    public static final String THLB = "thlb";//退货列表
    public static final String CJWT = "cjwt";//常见问题
    /**
     * The name reads XGYGMM but the value is "ygxgmm"; tables match by value, so an incoming code
     * must be "ygxgmm" to resolve.
     */
    public static final String XGYGMM = "ygxgmm";//修改员工密码




    public static final String DPZX = "dpzx";//店铺装修
    public static final String DPXX = "dpxx";//店铺信息
    public static final String ZJZP = "zjzp";//证件照片
    public static final String HJZP = "hjzp";//环境照片
    public static final String DDSZ = "ddsz";//订单设置
    public static final String HMDLB = "hmdlb";//黑名单列表
    public static final String WYLB = "wylb";//违约列表
    public static final String SQZJJYXM = "sqzjjyxm";//授权直接进入经营项目
    public static final String YSQJYXM = "ysqjyxm";//已授权经营项目
    public static final String ZZSKSZ = "zzsksz";//增值税及收款设置
    public static final String SHDZ = "shdz";//权限----收货地址
    public static final String XGDPMM = "xgdpmm";//修改店铺密码
    public static final String XGFRSJH = "xgfrsjh";//修改法人手机号
    public static final String XGLXRSJHM = "xglxrsjhm";//修改联系人手机号码
    public static final String JBSZ = "jbsz";//级别设置
}
