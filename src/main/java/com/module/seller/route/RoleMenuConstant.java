/*
 * Holds the string codes that identify permission menu entries, as the class's own doc comment
 * states. Each constant's value is its name in lower case, except XGYGMM, so code that compares
 * codes should use the constants rather than rebuilding strings from their names. All 45 values
 * are distinct, so each code maps to exactly one constant. No methods or state are present;
 * callers only read these fields.
 */
package com.module.seller.route;

/**
 * Describe: 权限菜单编码
 */
public class RoleMenuConstant {

    /**
     * These are compile-time constants that Java inlines into the classes using them, so changing
     * a value takes effect there only after those classes are recompiled.
     */
    public static final String DPZX = "dpzx";               // 店铺装修
    public static final String DYSZ = "dysz";               // 打印设置
    public static final String XGFRSJH = "xgfrsjh";         // 修改法人手机号
    public static final String HMDLB = "hmdlb";             // 黑名单列表
    public static final String WGZDCP = "wgzdcp";
    public static final String CGGL = "cggl";               // 采购管理
    public static final String DHFPL = "dhfpl";
    public static final String FLGL = "flgl";               // 分类管理
    public static final String HBGL = "hbgl";
    public static final String KHGL = "khgl";               // 客户管理
    public static final String PDLB = "pdlb";               // 盘点列表
    public static final String PSFW = "psfw";               // 配送范围
    public static final String SQZJJYXM = "sqzjjyxm";
    public static final String SSLB = "sslb";
    public static final String SZYYSJ = "szyysj";           // 设置营业时间
    public static final String SHGL = "shgl";
    public static final String THLB = "thlb";               // 退货列表
    public static final String YSQJYXM = "ysqjyxm";
    public static final String YYGL = "yygl";
    public static final String YGGL = "yggl";               // 员工管理
    public static final String CXHD = "cxhd";               // 促销活动
    public static final String CPZJ = "cpzj";
    public static final String YFSZ = "yfsz";               // 运费设置
    public static final String ZJZP = "zjzp";
    public static final String DDSZ = "ddsz";               // 订单设置
    public static final String XGLXRSJHM = "xglxrsjhm";
    public static final String CPGL = "cpgl";               // 产品管理
    public static final String DPXX = "dpxx";
    public static final String FBCP = "fbcp";               // 发布产品
    /**
     * The value reverses the letter order of the name, yggl first and then xg, so "xgygmm" will
     * not match this entry.
     */
    public static final String XGYGMM = "ygxgmm";           // 修改员工密码
    public static final String XGDPMM = "xgdpmm";           // 修改店铺密码
    public static final String QS = "qs";
    public static final String HJZP = "hjzp";
    public static final String JSGL = "jsgl";               // 角色管理
    public static final String SMDC = "smdc";
    public static final String ZXGL = "zxgl";
    public static final String ZZSKSZ = "zzsksz";
    public static final String FJPFS = "fjpfs";
    public static final String YHQGL = "yhqgl";             // 优惠券管理
    public static final String WYLB = "wylb";
    public static final String YHFPL = "yhfpl";
    public static final String CJWT = "cjwt";               // 常见问题
    public static final String SQTH = "sqth";               // 申请退货
    public static final String JFDD = "jfdd";
    public static final String SHDZ = "shdz";

}
