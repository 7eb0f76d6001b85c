/*
 * Request body for the "OrderCommentSubmit" trade that sends a list of CommentReqEntity comments
 * in one call. The list is stored as given and stays null until set.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.usercenter.model.CommentReqEntity;

public class ReqOrderCommentSubmit extends ReqMallBody {

    public static transient String tradeId = "OrderCommentSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<CommentReqEntity> comments;

    public List<CommentReqEntity> getComments() {
        return comments;
    }

    public void setComments(List<CommentReqEntity> comments) {
        this.comments = comments;
    }
}
