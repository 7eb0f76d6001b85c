/*
 * Routes incoming push messages by pType. Types 1 and 2 fetch the message detail in the
 * background. Type 3 shows the message from MemoryCache, or fetches it first if it is not cached.
 * queryMessageDetail sends the request through MessageHelper.sendMessage, caches the reply by
 * message type, optionally opens the matching screen, and then signals the static Handler
 * registered through setHandler. The Context passed to the constructor is what launches the
 * system-message screens.
 */
package net.belrinix.app.community.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserCache;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.notice.fragment.SystemMsgFragment;
import net.belrinix.app.community.notice.message.IMessageInfo;
import net.belrinix.app.community.notice.message.JPushMessage;
import net.belrinix.app.community.notice.message.MessageType;
import net.belrinix.app.community.notice.message.OrderMessageInfo;
import net.belrinix.app.community.notice.message.ReqQueryMessageDetail;
import net.belrinix.app.community.notice.message.ResQueryMessageDetail;
import net.belrinix.app.community.notice.message.RewardMessageInfo;
import net.belrinix.app.community.notice.message.SystemMessageInfo;

public class JPushHandler {
	private static final String TAG = JPushHandler.class.getSimpleName();
	
	
	/**
	 * Value of Message.what sent to the registered Handler after every detail reply whose body is
	 * non-null, including replies whose type matches none of the three branches.
	 */
	public static final int JPushComeNotify=1;
	
	/**
	 * Kept for the handler's lifetime; showSysMsg uses it to start the new-task activity.
	 */
	private Context context;
	
	public JPushHandler(Context context) {
		this.context = context;
	}

	
	
	/**
	 * Any pType other than 1, 2 or 3 is ignored. The outer catch logs any Throwable raised while
	 * dispatching, so a malformed push is not thrown back to the caller.
	 */
	public void handleMessage(JPushMessage msg) {
		LogUtils.i(TAG, "推送消息-->"+msg);
        try{
        	 // pContent is read as a message id. open=false means the reply is cached and the
        	 // listener notified, but nothing is shown.
        	 if(msg.getpType() == 1){
        		 String messageId = msg.getpContent();
        		 queryMessageDetail(messageId, false);
             }else if(msg.getpType() == 2){
            	 String messageId = msg.getpContent();
        		 queryMessageDetail(messageId, false);
             }else if(msg.getpType() == 3){
            	 System.out.println("-------------用户点击通知--------------0");
				 try{
				 	 String messageId = msg.getpContent();
					 // On a cache hit the message opens immediately with no request. On a miss it
					 // is refetched with open=true, so the reply both caches and displays it.
					 IMessageInfo msgInfo = MemoryCache.instances().getMessage(messageId);
					 if(msgInfo == null){//未获取到，重新查询
						 queryMessageDetail(messageId, true);
					 }
					 else{
					 	 showMessageDetail(msgInfo);
					 }
				 }catch(Throwable e){
					 LogUtils.e("用户点击推送", e);
				 }
             }
        }catch(Throwable e){
        	LogUtils.e("处理推送消息", e);
        }
	}
	
	/**
	 * open is final because the anonymous callback reads it after the request completes. It
	 * controls both the flag stored with the cache entry and whether a screen opens.
	 */
	public void queryMessageDetail(String messsageId, final boolean open){
		ReqQueryMessageDetail req = new ReqQueryMessageDetail(messsageId);
		
		MessageHelper.sendMessage(req, new HttpCallback<ResQueryMessageDetail>(0) {
			public void onError(int errorId, String errorMsg) {
				// On failure only the server's message is toasted: nothing is cached and the
				// Handler receives nothing.
				SingleToast.show(errorMsg);
			}


			public void onMessage(ResHead head, ResQueryMessageDetail body) {
				// A null body skips caching, display and the Handler signal alike.
				if(body != null){
					int type = body.getMessageType();
					if(type == MessageType.MESSAGE_TYPE_SYS){//系统消息
						MemoryCache.instances().addCacheMessage(body.getMessageId(), body.getSystemInfo(), open);
						if(open){
							showSysMsg(body.getSystemInfo());
						}
					}
					else if(type == MessageType.MESSAGE_TYPE_REWARD){//奖励政策
						MemoryCache.instances().addCacheMessage(body.getMessageId(), body.getRewardInfo(), open);
						if(open){
							showReward(body.getRewardInfo());
						}
					}
					else if(type == MessageType.MESSAGE_TYPE_ORDER){//已点货订单
						MemoryCache.instances().addCacheMessage(body.getMessageId(), body.getOrderInfo(), open);
						if(open){
							showOrder(body.getUserId(), body.getOrderInfo());
						}
						// Order messages also refresh the order count, but only for a logged-in
						// user, checked when the reply arrives.
						if(UserCache.getInstance().isLogin()){
							updateOrderCount();
						}
					}
				
					// The signal is sent after caching, so a listener reacting to JPushComeNotify
					// can already find the new entry in MemoryCache.
					if(mHandler != null){
						Message msg = Message.obtain();
						msg.what = JPushComeNotify;
						mHandler.sendMessage(msg);
					}
				}
			}
		});
	}
	
	/**
	 * Static, so one listener is shared by every JPushHandler instance; setHandler replaces it,
	 * and null turns signalling off.
	 */
	private static Handler mHandler;
	
	public static void setHandler(Handler h){
		mHandler = h;
	}
	
	//弹出提示消息
	public void showMessageDetail(IMessageInfo msgInfo){
		// Dispatch reads getMessageType and then casts. An info object whose type code disagrees
		// with its class throws ClassCastException, which the type-3 catch in handleMessage logs.
		// Cached orders are passed a null userId.
		if(msgInfo.getMessageType() == MessageType.MESSAGE_TYPE_ORDER){//订单消息
			showOrder(null, (OrderMessageInfo)msgInfo);
		}
		else if(msgInfo.getMessageType() == MessageType.MESSAGE_TYPE_REWARD){//奖励政策消息
			showReward((RewardMessageInfo)msgInfo);
		}
		else if(msgInfo.getMessageType() == MessageType.MESSAGE_TYPE_SYS){//系统消息
			showSysMsg((SystemMessageInfo)msgInfo);
		}		
	}
	
	public void showOrder(String userId, OrderMessageInfo order){
	}
	
	/**
	 * Builds a fragment stack: always the system-message list, plus a web page titled with the
	 * message title when linkUrl is non-empty. For example, no link gives one fragment, and a link
	 * gives two, with the web page after the list.
	 */
	public void showSysMsg(SystemMessageInfo sysMsg){
		List<Fragment> fragmentsList = new ArrayList<>();
		SystemMsgFragment systemMsgFragment = new SystemMsgFragment();
		fragmentsList.add(systemMsgFragment);
		if ((!StringUtil.isEmpty(sysMsg.getLinkUrl()))) {
			WebBrowserFragment w = new WebBrowserFragment();
			w.setTitle(sysMsg.getTitle());
			w.setUrl(sysMsg.getLinkUrl());
			fragmentsList.add(w);
		}
		CommonActivity.startNewTaskFragment(context, fragmentsList);
		
	}
	public void showReward(RewardMessageInfo reward){
		
	}
	
	
	
	private void updateOrderCount(){
	}
}
