/*
 * Repair ticket detail page built on VfTicketDetail. The base posts ticketRequest for the ticket
 * and messagesRequest for its notes, hands the ticket reply to showTicket, then picks the header
 * layout from the photo count that showTicket returns. showTicket fills ModRepairDetail, including
 * the requested and forecast times, which the header and footer bindings read through model().
 */
package net.belrinix.app.community.property.fragment;

import android.view.View;

import java.util.List;

import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.message.ItemMessage;
import net.belrinix.app.community.property.message.ReqQueryRepairItem;
import net.belrinix.app.community.property.message.ReqQueryRepairPromote;
import net.belrinix.app.community.property.message.ResQueryRepairItem;
import net.belrinix.app.community.property.message.ResQueryRepairPromote;
import net.belrinix.app.community.property.model.ModRepairDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * 工单详情: the repair ticket in a header chosen by its photo count (none, one, two, more), the
 * notes and replies below it, and the progress footer. Arguments from RepairDetailActivity:
 * repairNo, isScrollBottom (show the latest note first).
 */
public class VfRepairDetail extends VfTicketDetail {

    /**
     * One shared instance handed to every binding by model(), so the footer bound in initData and
     * the header bound after the reply both read it.
     */
    private final ModRepairDetail model = new ModRepairDetail();

    public VfRepairDetail() {
        // Header layouts are listed by photo count: none (bind4), one (bind1), two (bind2), three
        // or more (bind3). For example, one photo gives min(1, 3) = 1, which picks bind1.
        super("repairNo", R.layout.home_repair_detail_footer, R.layout.home_repair_detail_header_bind4,
                R.layout.home_repair_detail_header_bind1, R.layout.home_repair_detail_header_bind2,
                R.layout.home_repair_detail_header_bind3);
    }

    @Override
    protected Object model() {
        return model;
    }

    @Override
    protected ReqBody ticketRequest() {
        ReqQueryRepairItem req = new ReqQueryRepairItem();
        // Limited to the current community from UserInfo2; ticketNo is the repairNo argument, and
        // it is null if the fragment got no arguments.
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setRepairNo(ticketNo);
        return req;
    }

    @Override
    protected ReqBody messagesRequest() {
        ReqQueryRepairPromote req = new ReqQueryRepairPromote();
        req.setRepairNo(ticketNo);
        return req;
    }

    @Override
    protected List<? extends ItemMessage> messagesOf(ResBody body) {
        // Only the reply to messagesRequest arrives here, cast to ResQueryRepairPromote; a null
        // list shows no notes.
        return ((ResQueryRepairPromote) body).getInfoMsgs();
    }

    @Override
    protected List<ItemMyTalkImage> showTicket(ResBody resBody) {
        ResQueryRepairItem body = (ResQueryRepairItem) resBody;
        // The repair number is not copied into the model here; only the reply's fields are.
        model.setRepairType(body.getRepairType());
        model.setRepairTypeName(body.getRepairTypeName());
        model.setCreateTime(body.getCreateTime());
        model.setContent(body.getContent());
        model.setImages(body.getImages());
        model.setRequireTime(body.getRequireTime());
        model.setLinkPhone(body.getLinkPhone());
        model.setStatus(body.getStatus());
        model.setForecastTime(body.getForecastTime());
        // The returned photos decide the header layout in the base, and null is treated as zero.
        return body.getImages();
    }

    /**
     * Opens the ticket's photos full screen at the tapped one.
     */
    public void openPhotoPreview(View view, int position) {
        // Reads the images set by showTicket; with none yet, or a position past the end,
        // openPhotos starts nothing.
        openPhotos(model.getImages(), position);
    }
}
