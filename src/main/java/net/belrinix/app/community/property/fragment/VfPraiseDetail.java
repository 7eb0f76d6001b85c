/*
 * Compliment and complaint detail page built on VfTicketDetail. The base class posts ticketRequest
 * and messagesRequest, passes the ticket reply to showTicket, and binds the header and footer to
 * the object that model() returns. showTicket copies the reply into ModPraiseDetail and returns
 * its photos, and the photo count picks the header layout. A reload of notes after adding one also
 * goes through messagesRequest and messagesOf.
 */
package net.belrinix.app.community.property.fragment;

import android.view.View;

import java.util.List;

import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.message.ItemMessage;
import net.belrinix.app.community.property.message.ReqQueryPraiseItem;
import net.belrinix.app.community.property.message.ReqQueryPraisePromote;
import net.belrinix.app.community.property.message.ResQueryPraiseItem;
import net.belrinix.app.community.property.message.ResQueryPraisePromote;
import net.belrinix.app.community.property.model.ModPraiseDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * 表扬/投诉详情: the compliment or complaint in a header chosen by its photo count (none, one, two,
 * more), the notes and replies below it, and the progress footer. Arguments from
 * PraiseDetailActivity: praiseNo, isScrollBottom (show the latest note first).
 */
public class VfPraiseDetail extends VfTicketDetail {

    /**
     * There is one instance, and model() hands it to every binding, so the footer bound in
     * initData and the header bound after the reply share it.
     */
    private final ModPraiseDetail model = new ModPraiseDetail();

    public VfPraiseDetail() {
        // Header layouts are listed by photo count: none (bind4), one (bind1), two (bind2), three
        // or more (bind3). The base indexes them with min(count, 3), so five photos pick bind3.
        super("praiseNo", R.layout.home_praise_detail_footer, R.layout.home_praise_detail_header_bind4,
                R.layout.home_praise_detail_header_bind1, R.layout.home_praise_detail_header_bind2,
                R.layout.home_praise_detail_header_bind3);
    }

    @Override
    protected Object model() {
        return model;
    }

    @Override
    protected ReqBody ticketRequest() {
        ReqQueryPraiseItem req = new ReqQueryPraiseItem();
        // Scoped to the current community from UserInfo2. ticketNo is the praiseNo argument read
        // in the base initData, and it stays null when no arguments were given.
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setPraiseNo(ticketNo);
        return req;
    }

    @Override
    protected ReqBody messagesRequest() {
        ReqQueryPraisePromote req = new ReqQueryPraisePromote();
        req.setPraiseNo(ticketNo);
        return req;
    }

    /**
     * The base calls this only with the reply to messagesRequest, cast here to
     * ResQueryPraisePromote; a null list leaves the notes empty.
     */
    @Override
    protected List<? extends ItemMessage> messagesOf(ResBody body) {
        return ((ResQueryPraisePromote) body).getInfoMsgs();
    }

    @Override
    protected List<ItemMyTalkImage> showTicket(ResBody resBody) {
        ResQueryPraiseItem body = (ResQueryPraiseItem) resBody;
        // praiseNo is taken from the argument, not from the reply.
        model.setPraiseNo(ticketNo);
        model.setPraiseType(body.getPraiseType());
        model.setPraiseTypeName(body.getPraiseTypeName());
        model.setCreateTime(body.getCreateTime());
        model.setContent(body.getContent());
        model.setImages(body.getImages());
        model.setLinkPhone(body.getLinkPhone());
        model.setStatus(body.getStatus());
        // The base uses the size of this list to choose the header, and null counts as no photos.
        return body.getImages();
    }

    /**
     * Public so a layout bound with this fragment as BR.fragment can call it; it only forwards to
     * openPhoto.
     */
    public void onImageClick(View view, int position) {
        openPhoto(view, position);
    }

    /**
     * Opens the photos full screen at the tapped one.
     */
    public void openPhoto(View view, int position) {
        // Uses the images stored by showTicket. Before that reply arrives, or for a position past
        // the last photo, openPhotos opens nothing.
        openPhotos(model.getImages(), position);
    }
}
