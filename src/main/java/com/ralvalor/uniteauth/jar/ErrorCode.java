package com.ralvalor.uniteauth.jar;

/**
 * 错误码
 */
public class ErrorCode {
    ////////////// 系统类型错误码 //////////////
    /**
     * 异常
     */
    public static final int RET_EXCEPTION = -1;
    /**
     * 方法不支持
     */
    public static final int RET_NOT_SUPPORT = -2;
    /**
     * 方法找不到
     */
    public static final int RET_NO_SUCH_METHOD = -3;
    /**
     * 无法请求服务端
     */
    public static final int RET_CANNOT_CALL_SERVER = -4;
    /**
     * 无权限
     */
    public static final int RET_NO_POWER = -5;
    /**
     * 验证token失败
     */
    public static final int RET_FAIL_VERIFY_TOKEN = -6;
    /**
     * 验证包名失败(声明包名与实际请求包名不一致)
     */
    public static final int RET_FAIL_VERIFY_PKG_MISMATCH = -7;
    /**
     * 检测不到传过来的包名应用
     */
    public static final int RET_FAIL_VERIFY_NO_SUCH_PKG = -8;
    /**
     * 验证签名不通过
     */
    public static final int RET_FAIL_VERIFY_SIGN_MISMATCH = -9;
    /**
     * 访问服务端端口异常
     */
    public static final int RET_EXCEPTION_NETWORK = -10;
    /**
     * 服务端与手机连接超时
     */
    public static final int RET_TIMEOUT_REQUEST_SERVER = -11;
    /**
     * 加密芯片不支持算法
     */
    public static final int RET_NOT_SUPPORT_CARDTYPE = -12;

    ////////////// getAuthCode错误码 //////////////
    /**
     * 获取动态码失败
     */
    public static final int RET_GET_UAC_CODE_FAIL = -100;
    /**
     * 关键参数为空
     */
    public static final int RET_KEY_PARAM_NULL = -103;
    /**
     * 调用方包信息为null
     */
    public static final int RET_CALL_APP_INFO_GET_NULL = -104;
    /**
     * 打开toKen所在安全芯片失败
     */
    public static final int RET_OPEN_SAFE_CHIP_FAIL = -105;
    /**
     * 获取证书序列号失败
     */
    public static final int RET_GET_CERT_SN_FAIL = -106;
    /**
     * 服务端业务异常
     */
    public static final int RET_SERVER_RETURN_ERR = -107;
    /**
     * 验证空弹出pin校验失败
     */
    public static final int RET_VERIFY_SAFE_PIN_ERR = -109;
    /**
     * 质询应答失败
     */
    public static final int RET_CHALLENGE_SIGN_FAIL = -110;
    /**
     * appId为null
     */
    public static final int RET_APP_ID_NULL = -111;
    /**
     * 验证空弹出输入PIN框点击取消
     */
    public static final int RET_INPUT_PIN_NULL = -112;
    /**
     * 验证空弹出点击重置PIN
     */
    public static final int RET_CLICK_RESET_PIN = -113;
    /**
     * 需要验证Pin码
     */
    public static final int RET_NEED_VERIFY_PIN = -114;
    /**
     * 未能获取到PIN码
     */
    public static final int RET_GET_PIN_NULL = -115;


    /**
     * vhsm请求服务端超时
     */
    public static final int RET_VHSM_TIMEOUT_REQUEST_SERVER = -121;

    /**
     * vhsm 检测不到服务端
     */
    public static final int RET_VHSM_EXCEPTION_NETWORK = -132;
}
