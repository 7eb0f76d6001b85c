package net.belrinix.app.common.pay;

/** Outcome of a payment handed to PayResultHandlerInterface: code 0 paid, 1 failed, 2 cancelled; message for the user. */
public class PayResult {
    private int code;
    private String message;

    public PayResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
