package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.CommunityAdapterCircleTopicItemBind2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCircleTopicItemBind3BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityActivityBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityActivityItemBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityActivityItemStyle2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityActivityPositionBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityAdItemBindBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityCircleHeaderBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityEvaluateItemBind1BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityEvaluateItemBind2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind1BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind1Style2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind2Style2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind3BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind3Style2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind4BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind4Style2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind5BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind5Style2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind7BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemRichTextBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemVideoBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCreateAcitivitySelectedBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCreateTopicSelectedBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterEvaluateItemBind1BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterEvaluateItemBind2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterNoDataActivityBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterNoDataComment2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterNoDataCommentBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterNoDataPostBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterNoDataViewBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterOtherActivityshareBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterOtherNormal1BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterOtherNormal2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterOtherNormal3BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterOtherShopshareBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterShareCircleSelectedBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTabItemBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicDetailItemRichTextBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind1BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind2CommentListBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind2Style2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind3BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind4BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind5BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind6BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind7BindingImpl;

/**
 * Looks up the binding class for a view from its integer layout id and the tag on its root view.
 * The ids handled here run without gaps from 51 to 100, one case per layout. Within that block the
 * cases follow the alphabetical order of the layout names; for example, no_data_comment is 79 and
 * no_data_comment2 is 80.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case pairs one int id with one expected tag string and one binding class. All three
    // have to change together: an id pointing at the wrong case either throws on a good view or
    // builds the wrong binding class for it.
    switch (localizedLayoutId) {
      // Every case has the same shape. The expected tag is "layout/" + layout name + "_0", which
      // is the tag the data binding library puts on a layout's root view. For this case that gives
      // "layout/community_adapter_circle_topic_item_bind2_0".
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException. It then ends in the IllegalArgumentException below, whose
        // message reads "Received: null".
        if ("layout/community_adapter_circle_topic_item_bind2_0".equals(tag)) {
          return new CommunityAdapterCircleTopicItemBind2BindingImpl(bindingComponent, view);
        }
        // The binding constructor runs only when the tag matches exactly. Any other tag, null
        // included, stops here, and the message carries the layout name and the tag that was
        // actually found, which helps when tracing a mismatched view.
        throw new IllegalArgumentException("The tag for community_adapter_circle_topic_item_bind2 is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/community_adapter_circle_topic_item_bind3_0".equals(tag)) {
          return new CommunityAdapterCircleTopicItemBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_circle_topic_item_bind3 is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/community_adapter_community_activity_0".equals(tag)) {
          return new CommunityAdapterCommunityActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_activity is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/community_adapter_community_activity_item_0".equals(tag)) {
          return new CommunityAdapterCommunityActivityItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_activity_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/community_adapter_community_activity_item_style2_0".equals(tag)) {
          return new CommunityAdapterCommunityActivityItemStyle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_activity_item_style2 is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/community_adapter_community_activity_position_0".equals(tag)) {
          return new CommunityAdapterCommunityActivityPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_activity_position is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/community_adapter_community_ad_item_bind_0".equals(tag)) {
          return new CommunityAdapterCommunityAdItemBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_ad_item_bind is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/community_adapter_community_circle_header_0".equals(tag)) {
          return new CommunityAdapterCommunityCircleHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_circle_header is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/community_adapter_community_evaluate_item_bind1_0".equals(tag)) {
          return new CommunityAdapterCommunityEvaluateItemBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_evaluate_item_bind1 is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/community_adapter_community_evaluate_item_bind2_0".equals(tag)) {
          return new CommunityAdapterCommunityEvaluateItemBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_evaluate_item_bind2 is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/community_adapter_community_topic_item_bind1_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind1 is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/community_adapter_community_topic_item_bind1_style2_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind1Style2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind1_style2 is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/community_adapter_community_topic_item_bind2_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind2 is invalid. Received: " + tag);
      }
      case 64: {
        // This tag differs from case 63 only by "_style2". Each style variant has its own id and
        // binding class and is never used for the plain layout.
        if ("layout/community_adapter_community_topic_item_bind2_style2_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind2Style2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind2_style2 is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/community_adapter_community_topic_item_bind3_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind3 is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/community_adapter_community_topic_item_bind3_style2_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind3Style2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind3_style2 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/community_adapter_community_topic_item_bind4_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind4 is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/community_adapter_community_topic_item_bind4_style2_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind4Style2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind4_style2 is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/community_adapter_community_topic_item_bind5_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind5 is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/community_adapter_community_topic_item_bind5_style2_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind5Style2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind5_style2 is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/community_adapter_community_topic_item_bind7_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemBind7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_bind7 is invalid. Received: " + tag);
      }
      case 72: {
        // The rich text layouts in case 72 and case 91 have different names and different binding
        // classes. Each one accepts only its own root tag.
        if ("layout/community_adapter_community_topic_item_rich_text_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemRichTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_rich_text is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/community_adapter_community_topic_item_video_0".equals(tag)) {
          return new CommunityAdapterCommunityTopicItemVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_community_topic_item_video is invalid. Received: " + tag);
      }
      case 74: {
        // The tag must match the layout file name character for character, with the spelling used
        // here. The binding class name keeps that same spelling, so renaming one means renaming
        // the tag string, the class and this case together.
        if ("layout/community_adapter_create_acitivity_selected_0".equals(tag)) {
          return new CommunityAdapterCreateAcitivitySelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_create_acitivity_selected is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/community_adapter_create_topic_selected_0".equals(tag)) {
          return new CommunityAdapterCreateTopicSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_create_topic_selected is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/community_adapter_evaluate_item_bind1_0".equals(tag)) {
          return new CommunityAdapterEvaluateItemBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_evaluate_item_bind1 is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/community_adapter_evaluate_item_bind2_0".equals(tag)) {
          return new CommunityAdapterEvaluateItemBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_evaluate_item_bind2 is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/community_adapter_no_data_activity_0".equals(tag)) {
          return new CommunityAdapterNoDataActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_no_data_activity is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/community_adapter_no_data_comment_0".equals(tag)) {
          return new CommunityAdapterNoDataCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_no_data_comment is invalid. Received: " + tag);
      }
      case 80: {
        // This tag differs from case 79 only by the trailing "2" in the layout name. Because
        // equals is exact, each of the two tags reaches only its own case.
        if ("layout/community_adapter_no_data_comment2_0".equals(tag)) {
          return new CommunityAdapterNoDataComment2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_no_data_comment2 is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/community_adapter_no_data_post_0".equals(tag)) {
          return new CommunityAdapterNoDataPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_no_data_post is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/community_adapter_no_data_view_0".equals(tag)) {
          return new CommunityAdapterNoDataViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_no_data_view is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/community_adapter_other_activityshare_0".equals(tag)) {
          return new CommunityAdapterOtherActivityshareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_other_activityshare is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/community_adapter_other_normal1_0".equals(tag)) {
          return new CommunityAdapterOtherNormal1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_other_normal1 is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/community_adapter_other_normal2_0".equals(tag)) {
          return new CommunityAdapterOtherNormal2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_other_normal2 is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/community_adapter_other_normal3_0".equals(tag)) {
          return new CommunityAdapterOtherNormal3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_other_normal3 is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/community_adapter_other_shopshare_0".equals(tag)) {
          return new CommunityAdapterOtherShopshareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_other_shopshare is invalid. Received: " + tag);
      }
      case 88: {
        // The name ends in "_bind" before the "_0" suffix, so the tag is "..._bind_0". Dropping
        // either part makes every view of this layout fail the check and throw.
        if ("layout/community_adapter_selected_circle_bind_0".equals(tag)) {
          return new CommunityAdapterSelectedCircleBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_selected_circle_bind is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/community_adapter_share_circle_selected_0".equals(tag)) {
          return new CommunityAdapterShareCircleSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_share_circle_selected is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/community_adapter_tab_item_0".equals(tag)) {
          return new CommunityAdapterTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_tab_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/community_adapter_topic_detail_item_rich_text_0".equals(tag)) {
          return new CommunityAdapterTopicDetailItemRichTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_detail_item_rich_text is invalid. Received: " + tag);
      }
      case 92: {
        // This tag lacks the "community_" part that case 61 has. The two are separate layouts with
        // separate binding classes, and swapping their ids would give the wrong class for the
        // view.
        if ("layout/community_adapter_topic_item_bind1_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind1 is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/community_adapter_topic_item_bind2_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind2 is invalid. Received: " + tag);
      }
      case 94: {
        // The match is an exact string comparison, not a prefix test. A view tagged
        // "layout/community_adapter_topic_item_bind2_0" (case 93) never matches here, even though
        // this layout name starts with the same text.
        if ("layout/community_adapter_topic_item_bind2_comment_list_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind2CommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind2_comment_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/community_adapter_topic_item_bind2_style2_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind2Style2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind2_style2 is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/community_adapter_topic_item_bind3_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind3 is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/community_adapter_topic_item_bind4_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind4 is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/community_adapter_topic_item_bind5_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind5 is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/community_adapter_topic_item_bind6_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind6 is invalid. Received: " + tag);
      }
      // This is the highest id handled here; anything above it goes to the null return at the end
      // of the method. A new layout placed at id 101 needs its own case, or it will silently get
      // null.
      case 100: {
        if ("layout/community_adapter_topic_item_bind7_0".equals(tag)) {
          return new CommunityAdapterTopicItemBind7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind7 is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 falls through to here and gets null rather than an exception, so
    // the caller has to treat null as "this range does not know the layout". A known id with a bad
    // tag never reaches this line; it throws inside its case instead.
    return null;
  }

}
