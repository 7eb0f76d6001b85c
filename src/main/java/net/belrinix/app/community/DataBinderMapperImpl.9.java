package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.HomeTalkAdapterItemRichTextBindingImpl;
import net.belrinix.app.community.databinding.HomeTalkAdapterItemVideoBindingImpl;
import net.belrinix.app.community.databinding.HomeViewBannerBindingImpl;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem11BindingImpl;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem22BindingImpl;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem22DescAdapterBindingImpl;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem22PhotoAdapterBindingImpl;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem41BindingImpl;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem41DescAdapterBindingImpl;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem41PhotoAdapterBindingImpl;
import net.belrinix.app.community.databinding.HomeViewMarqueeBrBindingImpl;
import net.belrinix.app.community.databinding.HomeViewScrollTipsBindingImpl;
import net.belrinix.app.community.databinding.HomeViewScrollTipsItemBindingImpl;
import net.belrinix.app.community.databinding.ImChatBindingImpl;
import net.belrinix.app.community.databinding.ImChatEmojiAdapterBindingImpl;
import net.belrinix.app.community.databinding.ImFriendListSystemAdapterBindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind0BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind10BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind11BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind1BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind2BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind3BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind4BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind5BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind6BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind7BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind8BindingImpl;
import net.belrinix.app.community.databinding.ImItemMessageBind9BindingImpl;
import net.belrinix.app.community.databinding.ImSysmsgItem2BindingImpl;
import net.belrinix.app.community.databinding.ImSysmsgItemBindingImpl;
import net.belrinix.app.community.databinding.InputPasswordFragment2BindingImpl;
import net.belrinix.app.community.databinding.InputPasswordFragmentBindingImpl;
import net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind1BindingImpl;
import net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind2BindingImpl;
import net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind3BindingImpl;
import net.belrinix.app.community.databinding.InteractActivityDetailHeaderBindingImpl;
import net.belrinix.app.community.databinding.InteractCommentHintItemBindBindingImpl;
import net.belrinix.app.community.databinding.InteractFragmentActDetailBindingImpl;
import net.belrinix.app.community.databinding.InteractFragmentActJoinBindingImpl;
import net.belrinix.app.community.databinding.InteractMarketDetailBindingImpl;
import net.belrinix.app.community.databinding.InteractMarketDetailHeadImageBind1BindingImpl;
import net.belrinix.app.community.databinding.InteractMarketDetailHeadImageBind2BindingImpl;
import net.belrinix.app.community.databinding.InteractMarketDetailHeadImageBind3BindingImpl;
import net.belrinix.app.community.databinding.InteractMarketDetailHeaderBindingImpl;
import net.belrinix.app.community.databinding.InteractMarketItemBindBindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkDetailHeadBind1BindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkDetailHeadBind2BindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkDetailHeadBind3BindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkDetailHeadBind4BindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkItemBindBindingImpl;

/**
 * Turns a layout id, plus the tag passed with it, into the binding class for that layout. The tag
 * must name the same layout as the id, or the call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 351 through 400 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding createBinding351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // A case added here must keep that shape. The ids run without a gap from 351 to 400, and
      // each maps to exactly one layout.
      switch(layoutId) {
        case  351: {
          // The string literal is the receiver of equals, so a null tag gives false and reaches
          // the throw below rather than a NullPointerException. The tag must be exactly "layout/",
          // then the layout name, then "_0". A tag from any other layout fails this check, and so
          // does a missing tag.
          if ("layout/home_talk_adapter_item_rich_text_0".equals(tag)) {
            // A new binding object is built on every call for the given view, and nothing is
            // cached in this class.
            return new HomeTalkAdapterItemRichTextBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a miss. The caller gets an
          // IllegalArgumentException that names the expected layout and the tag it received, which
          // prints as "null" when absent. An id this method does not know gets null from the
          // default branch instead.
          throw new IllegalArgumentException("The tag for home_talk_adapter_item_rich_text is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/home_talk_adapter_item_video_0".equals(tag)) {
            return new HomeTalkAdapterItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_talk_adapter_item_video is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/home_view_banner_0".equals(tag)) {
            return new HomeViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_banner is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/home_view_custom_model_item11_0".equals(tag)) {
            return new HomeViewCustomModelItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_custom_model_item11 is invalid. Received: " + tag);
        }
        // Each custom model item is followed by its own desc_adapter and photo_adapter layouts,
        // for example 355, 356 and 357 for item22. Each has its own id and binding class, so
        // passing the parent item's id with an adapter row's tag throws.
        case  355: {
          if ("layout/home_view_custom_model_item22_0".equals(tag)) {
            return new HomeViewCustomModelItem22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_custom_model_item22 is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/home_view_custom_model_item22_desc_adapter_0".equals(tag)) {
            return new HomeViewCustomModelItem22DescAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_custom_model_item22_desc_adapter is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/home_view_custom_model_item22_photo_adapter_0".equals(tag)) {
            return new HomeViewCustomModelItem22PhotoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_custom_model_item22_photo_adapter is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/home_view_custom_model_item41_0".equals(tag)) {
            return new HomeViewCustomModelItem41BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_custom_model_item41 is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/home_view_custom_model_item41_desc_adapter_0".equals(tag)) {
            return new HomeViewCustomModelItem41DescAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_custom_model_item41_desc_adapter is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/home_view_custom_model_item41_photo_adapter_0".equals(tag)) {
            return new HomeViewCustomModelItem41PhotoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_custom_model_item41_photo_adapter is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/home_view_marquee_br_0".equals(tag)) {
            return new HomeViewMarqueeBrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_marquee_br is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/home_view_scroll_tips_0".equals(tag)) {
            return new HomeViewScrollTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_scroll_tips is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/home_view_scroll_tips_item_0".equals(tag)) {
            return new HomeViewScrollTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_scroll_tips_item is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/im_chat_0".equals(tag)) {
            return new ImChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/im_chat_emoji_adapter_0".equals(tag)) {
            return new ImChatEmojiAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_emoji_adapter is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/im_friend_list_system_adapter_0".equals(tag)) {
            return new ImFriendListSystemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_friend_list_system_adapter is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/im_item_message_bind0_0".equals(tag)) {
            return new ImItemMessageBind0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind0 is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/im_item_message_bind1_0".equals(tag)) {
            return new ImItemMessageBind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind1 is invalid. Received: " + tag);
        }
        // Id 369 is bind10, not bind2. The ids in this block follow the alphabetical order of the
        // layout names, so bind10 and bind11 fall between bind1 and bind2. Pair each id with its
        // layout by the full name, never by the digit at the end of the name.
        case  369: {
          if ("layout/im_item_message_bind10_0".equals(tag)) {
            return new ImItemMessageBind10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind10 is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/im_item_message_bind11_0".equals(tag)) {
            return new ImItemMessageBind11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind11 is invalid. Received: " + tag);
        }
        // The single-digit names resume here after bind10 and bind11, so bind2 through bind9 take
        // ids 371 to 378 in order.
        case  371: {
          if ("layout/im_item_message_bind2_0".equals(tag)) {
            return new ImItemMessageBind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind2 is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/im_item_message_bind3_0".equals(tag)) {
            return new ImItemMessageBind3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind3 is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/im_item_message_bind4_0".equals(tag)) {
            return new ImItemMessageBind4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind4 is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/im_item_message_bind5_0".equals(tag)) {
            return new ImItemMessageBind5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind5 is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/im_item_message_bind6_0".equals(tag)) {
            return new ImItemMessageBind6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind6 is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/im_item_message_bind7_0".equals(tag)) {
            return new ImItemMessageBind7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind7 is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/im_item_message_bind8_0".equals(tag)) {
            return new ImItemMessageBind8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind8 is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/im_item_message_bind9_0".equals(tag)) {
            return new ImItemMessageBind9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_message_bind9 is invalid. Received: " + tag);
        }
        // The name without a suffix sorts first. So 379 is im_sysmsg_item and 380 is
        // im_sysmsg_item2, and the same holds for input_password_fragment and
        // input_password_fragment2 at 381 and 382.
        case  379: {
          if ("layout/im_sysmsg_item_0".equals(tag)) {
            return new ImSysmsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_sysmsg_item is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/im_sysmsg_item2_0".equals(tag)) {
            return new ImSysmsgItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_sysmsg_item2 is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/input_password_fragment_0".equals(tag)) {
            return new InputPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_password_fragment is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/input_password_fragment2_0".equals(tag)) {
            return new InputPasswordFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_password_fragment2 is invalid. Received: " + tag);
        }
        // The three head image layouts take 383 to 385, and the header follows at 386. In
        // character order "head_image" sorts before "header" because '_' comes before 'e'. The
        // market detail layouts repeat this at 391 to 394.
        case  383: {
          if ("layout/interact_activity_detail_head_image_bind1_0".equals(tag)) {
            return new InteractActivityDetailHeadImageBind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_activity_detail_head_image_bind1 is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/interact_activity_detail_head_image_bind2_0".equals(tag)) {
            return new InteractActivityDetailHeadImageBind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_activity_detail_head_image_bind2 is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/interact_activity_detail_head_image_bind3_0".equals(tag)) {
            return new InteractActivityDetailHeadImageBind3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_activity_detail_head_image_bind3 is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/interact_activity_detail_header_0".equals(tag)) {
            return new InteractActivityDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_activity_detail_header is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/interact_comment_hint_item_bind_0".equals(tag)) {
            return new InteractCommentHintItemBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_comment_hint_item_bind is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/interact_fragment_act_detail_0".equals(tag)) {
            return new InteractFragmentActDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_fragment_act_detail is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/interact_fragment_act_join_0".equals(tag)) {
            return new InteractFragmentActJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_fragment_act_join is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/interact_market_detail_0".equals(tag)) {
            return new InteractMarketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_market_detail is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/interact_market_detail_head_image_bind1_0".equals(tag)) {
            return new InteractMarketDetailHeadImageBind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_market_detail_head_image_bind1 is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/interact_market_detail_head_image_bind2_0".equals(tag)) {
            return new InteractMarketDetailHeadImageBind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_market_detail_head_image_bind2 is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/interact_market_detail_head_image_bind3_0".equals(tag)) {
            return new InteractMarketDetailHeadImageBind3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_market_detail_head_image_bind3 is invalid. Received: " + tag);
        }
        // The market header comes after its three head image layouts at 391 to 393, for the same
        // sort reason as the activity detail header at 386.
        case  394: {
          if ("layout/interact_market_detail_header_0".equals(tag)) {
            return new InteractMarketDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_market_detail_header is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/interact_market_item_bind_0".equals(tag)) {
            return new InteractMarketItemBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_market_item_bind is invalid. Received: " + tag);
        }
        // The my_talk detail head layouts bind1 to bind4 take 396 to 399.
        // interact_my_talk_item_bind at 400 is the last id this method handles.
        case  396: {
          if ("layout/interact_my_talk_detail_head_bind1_0".equals(tag)) {
            return new InteractMyTalkDetailHeadBind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_my_talk_detail_head_bind1 is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/interact_my_talk_detail_head_bind2_0".equals(tag)) {
            return new InteractMyTalkDetailHeadBind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_my_talk_detail_head_bind2 is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/interact_my_talk_detail_head_bind3_0".equals(tag)) {
            return new InteractMyTalkDetailHeadBind3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_my_talk_detail_head_bind3 is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/interact_my_talk_detail_head_bind4_0".equals(tag)) {
            return new InteractMyTalkDetailHeadBind4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_my_talk_detail_head_bind4 is invalid. Received: " + tag);
        }
        case  400: {
          if ("layout/interact_my_talk_item_bind_0".equals(tag)) {
            return new InteractMyTalkItemBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interact_my_talk_item_bind is invalid. Received: " + tag);
        }
        // Null here means only that the id lies outside 351 to 400. No case above returns null, so
        // a null result never means the tag was wrong.
        default:
          return null;
      }
  }
  
}
