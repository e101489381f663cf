/*
 * Converts any throwable from a request into an ApiThrowable with a numeric code and a user
 * message. An HTTP failure keeps its status as the code and gets a message from the switch, or a
 * generic one carrying the number. Parse, connection, certificate, timeout, host and file failures
 * get a code from ERROR, and anything else becomes UNKNOWN. ApiRequest and ServiceUtils both call
 * handle inside onErrorResumeNext, so its result is what reaches error callbacks.
 */
package com.melritix.service;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 错误异常捕获处理类
 */

public class ExceptionHandle {

    public static final int PERMISSION_DEFINED = 10001;
    //操作未授权
    public static final int AUTH_TOKEN_UNAUTHORIZED = 2012;
    //未认证或未在安全环境
    public static final int AUTH_TOKEN_NOT_SECURITY = 230020;
    //商品库存不足
    public static final int GOODS_STOCK_NOT_ENOUGH = 51004;
    //订单金额超限
    public static final int ORDER_AMOUNT_TOO_LARGE = 51019;
    //商品属性错误
    public static final int GOODS_ATTR_ERROR = 51021;
    //密码安全等级太低
    public static final int PASSWORD_TOO_SIMPLE = 21003;
    //分类已下架
    public static final int CATEGORY_OFF_SHELF = 41005;
    //分类已删除
    public static final int CATEGORY_IS_DELETED = 41006;
    //申诉未处理
    public static final int APPEAL_UN_TREAT = 61023;
    //订单已被删除
    public static final int ORDER_DELETED = 51034;


    //错误类型码
    class ERROR {
        /**
         * These codes start at 1000, above any HTTP status, so a caller can tell a client-side
         * failure from an HTTP status by range alone.
         */
        public static final int UNKNOWN = 1000; //未知错误
        public static final int PARSE_ERROR = 1001; //解析错误
        public static final int NETWORD_ERROR = 1002; //网络错误
        public static final int HTTP_ERROR = 1003; //协议出错
        public static final int SSL_ERROR = 1005; //证书出错
        public static final int TIMEOUT_ERROR = 1006; //连接超时
        public static final int FILE_ERROR = 1007; //文件未找到
    }

    /**
     * Checks only e itself, never its cause, so a parse exception wrapped inside another exception
     * falls through to UNKNOWN.
     */
    public static ApiThrowable handle(Throwable e){
        // A null input yields UNKNOWN with an empty Throwable as cause and the message field left
        // null.
        if (null == e) {
            return new ApiThrowable(new Throwable(), ERROR.UNKNOWN);
        }
        // Logs every non-null throwable before mapping it, HTTP and network failures included.
        e.printStackTrace();

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The code is the raw HTTP status, e.g. 401 for an unauthorized response, not one of
            // the ERROR values.
            ApiThrowable ex = new ApiThrowable(e, httpException.code());
            // The case labels name constants declared at the end of the class; as compile-time
            // constants they are legal here despite coming later.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "操作未授权";
                    break;
                case FORBIDDEN:
                    ex.message = "请求被拒绝";
                    break;
                case NOT_FOUND:
                    ex.message = "资源不存在";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器内部错误";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务器不可用";
                    break;
                case GATEWAY_ERROR:
                    ex.message = "网关错误";
                    break;
                case METHOD_NOT_ALLOW:
                    ex.message = "方法被禁用";
                    break;
                case BAD_REQUEST:
                    ex.message = "错误请求";
                    break;
                case NOT_ACCEPT:
                    ex.message = "服务器不接受该请求";
                    break;
                case GATEWAY_IIMEOUT:
                    ex.message = "网关超时";
                    break;
                case HTTP_VERSION_NOT_SUPPORT:
                    ex.message = "不支持当前HTTP版本";
                    break;
                case NEED_AUTHORIZED:
                    ex.message = "需要代理授权";
                    break;
                case CONFLICT:
                    ex.message = "请求存在冲突";
                    break;
                case RESOURCES_DELETE:
                    ex.message = "资源已删除";
                    break;
                case INVALID_LENGTH:
                    ex.message = "没有定义消息体长度";
                    break;
                case CONDITION_NOT_SATISFIED:
                    ex.message = "没有满足请求条件";
                    break;
                case REQUEST_BODY_TOO_LARGE:
                    ex.message = "请求体过大";
                    break;
                case URL_TOO_LARGE:
                    ex.message = "请求URL过长";
                    break;
                case MEDIA_TYPE_NOT_SUPPORT:
                    ex.message = "请求体格式不支持";
                    break;
                case NOT_YET_IMPLEMWNTED:
                    ex.message = "服务器尚不支持请求";
                    break;
                // Statuses with no case keep their code and get a message embedding the number,
                // e.g. 418 gives HHTP418错误.
                default:
                    ex.message = String.format("HHTP%s错误", httpException.code());
                    break;
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            // Gson, org.json and Android parse exceptions all share PARSE_ERROR and one message.
            ApiThrowable ex = new ApiThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";//均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            // Only ConnectException lands here; IOException types not listed below, such as a
            // plain IOException, end in UNKNOWN.
            ApiThrowable ex = new ApiThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";//均视为网络错误
            return ex;
        } else if (e instanceof SSLException) {
            ApiThrowable ex = new ApiThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            // ConnectTimeoutException and SocketTimeoutException map to the same code and message.
            ApiThrowable ex = new ApiThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ApiThrowable ex = new ApiThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof UnknownHostException) {
            // Reuses TIMEOUT_ERROR, so a caller can tell an unknown host from a timeout only by
            // the message.
            ApiThrowable ex = new ApiThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "主机地址未知";
            return ex;
        } else if (e instanceof FileNotFoundException) {
            ApiThrowable ex = new ApiThrowable(e, ERROR.FILE_ERROR);
            ex.message = "找不到该文件或文件已损坏";
            return ex;
        } else {
            // Fallback for every type not checked above, including exceptions thrown by upstream
            // operators.
            ApiThrowable ex = new ApiThrowable(e, ERROR.UNKNOWN);
            ex.message = "出错啦";//未知错误
            return ex;
        }
    }

    //异常的基本状态码
    private static final int UNAUTHORIZED = 401;
    /**
     * Standard HTTP status values; each must differ from the others because duplicate case labels
     * in the switch would not compile.
     */
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_ERROR = 502;

    private static final int METHOD_NOT_ALLOW = 405;
    private static final int BAD_REQUEST = 400;
    private static final int NOT_ACCEPT = 406;
    private static final int GATEWAY_IIMEOUT = 504;
    private static final int HTTP_VERSION_NOT_SUPPORT = 505;
    private static final int NEED_AUTHORIZED = 407;
    private static final int CONFLICT = 409;
    private static final int RESOURCES_DELETE = 410;
    private static final int INVALID_LENGTH = 411;
    private static final int CONDITION_NOT_SATISFIED = 412;
    private static final int REQUEST_BODY_TOO_LARGE = 413;
    private static final int URL_TOO_LARGE = 414;
    private static final int MEDIA_TYPE_NOT_SUPPORT = 415;
    private static final int NOT_YET_IMPLEMWNTED = 501;
}
