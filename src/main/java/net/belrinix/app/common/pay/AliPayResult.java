/*
 * The constructor splits the raw text at semicolons and routes each part by its key prefix to
 * valueOf, which strips the key={...} wrapper. A null string leaves all three fields null.
 */
package net.belrinix.app.common.pay;

/**
 * Alipay's pay result string, "resultStatus={9000};memo={...};result={...}", split into its
 * parts (9000 means paid).
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        if (part.startsWith(prefix) && part.endsWith("}")) {
            return part.substring(prefix.length(), part.length() - 1);
        }
        // Without braces, the key and one following character are dropped, so result=ok gives ok.
        // Math.min stops a short part from overrunning, so a bare "result" gives an empty string.
        return part.substring(Math.min(part.length(), key.length() + 1));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
