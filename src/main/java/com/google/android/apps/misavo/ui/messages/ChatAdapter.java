/*
 * Builds the scrolling list for one conversation: repository messages become chat bubbles or
 * status rows, each calendar day that has items gets one date header, and a blocked notice is
 * added when the user is blocked, all sorted by time. setData must supply the user id before the
 * list is shown, because getItemCount calls organizeData, which loads the conversation for that id
 * and builds the list once until resetMessages clears the cache. Each item returns a layout
 * resource as its view type, so onCreateViewHolder inflates that layout and onBindViewHolder
 * passes the view back to the item's populate.
 */
package com.google.android.apps.misavo.ui.messages;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.MessageWrapper;
import com.google.misavo.proto.nano.Inbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final MessageRepository messageRepository;
    private final MyProfileManager myProfileManager;

    /**
     * Null until organizeData first runs, so getItemViewType, onBindViewHolder and
     * addPendingMessage rely on getItemCount having been called first.
     */
    private List<ListItem> items;
    private TimeSlotsManager timeSlotsManager;
    private Long myId;
    /**
     * Set once items is built and cleared only by resetMessages, so later repository changes are
     * not shown until then.
     */
    private boolean itemsCalculated;
    /**
     * Highest position already animated; 0 means unset, and organizeData then sets it to the last
     * index so the rows present at first load do not animate.
     */
    private int lastPosition = 0;
    private Long userId;
    private ConversationWrapper conversation;


    /**
     * getType returns a layout resource id that serves both as the RecyclerView view type and as
     * the layout to inflate; getTime is the only sort key.
     */
    interface ListItem {
        long getTime();

        int getType();

        void populate(View view);
    }

    public ChatAdapter(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.timeSlotsManager = TimeSlotsManager.getInstance();
        this.messageRepository = MessageRepository.getInstance();
        this.myProfileManager = MyProfileManager.getInstance();
        this.myId = myProfileManager.getMyUserId();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // Runs on every count query; after the first build it only re-checks the cached
        // conversation.
        organizeData();
        return items.size();
    }

    /**
     * lastPosition is not reset, so rows rebuilt at positions already passed will not animate
     * again.
     */
    public void resetMessages() {
        this.conversation = null;
        this.itemsCalculated = false;
    }

    /**
     * Loaded lazily for the current userId and kept even if setData later changes the id, until
     * resetMessages clears it.
     */
    public ConversationWrapper getConversation() {
        if (conversation == null) {
            conversation = messageRepository.getConversation(userId);
        }

        return conversation;
    }

    /**
     * Appended at the end without re-sorting, and kept while itemsCalculated stays true; the next
     * rebuild after resetMessages replaces it with whatever the repository holds.
     */
    public void addPendingMessage(String message) {
        MessageWrapper msg = createPendingMessage(message, myId, userId);
        ListItemMessage pendingItem = new PendingItemMessage(msg, myId);

        items.add(pendingItem);

        notifyDataSetChanged();
    }

    private void organizeData() {
        // Fills the conversation field before the build below reads it directly.
        getConversation();
        if (!itemsCalculated) {
            this.itemsCalculated = true;

            items = new ArrayList<>();

            // With no conversation the list starts empty and can still receive the blocked notice.
            if (conversation != null) {

                for (MessageWrapper message : conversation.getMessages()) {
                    ListItem li;

                    // SYSTEM messages render as status lines; all other types render as bubbles.
                    if (message.getType() == MessageWrapper.Type.SYSTEM ) {
                        li = new ListItemStatus(message.getSystemStatus(),message.getTimestampMs());
                        items.add(li);
                    } else {
                        li = new ListItemMessage(message,message.getTimestampMs(),myId);
                        items.add(li);
                    }
                }
            }

            //one date header per day that has items
            Map<DateTime, ListItemDate> daySet = new HashMap<>();
            for (ListItem li : items) {
                long liTime = li.getTime();
                // Items timed -1 get no date header.
                if (liTime == -1L) {
                    continue;
                }

                // Truncating to local midnight groups a day's items: entries at 09:00 and 18:00 on
                // the same day share one key and so one header.
                DateTime dt = new DateTime(liTime).withTimeAtStartOfDay();
                if (!daySet.containsKey(dt)) {
                    daySet.put(dt, new ListItemDate(dt.getMillis()));
                }
            }

            // HashMap order does not matter because the sort below places each header at its
            // midnight time, ahead of that day's items; an item stamped exactly at midnight ties
            // with its header and, since the sort is stable and headers were added later, stays in
            // front of it.
            items.addAll(daySet.values());

            //handle blocked items
            if (myProfileManager.isUserBlocked(userId)) {
                // Its Long.MAX_VALUE time sorts it after every other item.
                ListItemBlocked blocked = new ListItemBlocked();
                items.add(blocked);
            }

            // Compares explicitly instead of subtracting, since subtracting times such as
            // Long.MAX_VALUE and -1 would overflow.
            Collections.sort(items, new Comparator<ListItem>() {
                @Override
                public int compare(ListItem lhs, ListItem rhs) {
                    if (lhs.getTime() > rhs.getTime()) {
                        return 1;
                    } else if (lhs.getTime() < rhs.getTime()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }

        if (lastPosition == 0) {
            // For an empty list this stores -1, so every later bound row animates.
            this.lastPosition = items.size() - 1;
        }
    }

    /**
     * Only records the id; the cached conversation and items stay until resetMessages, so a new id
     * takes effect only after that call.
     */
    public void setData(Long userId) {
        this.userId = userId;
    }

    @Override
    public ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        // viewType is the layout resource id returned by the item's getType.
        View v = inflater.inflate(viewType, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        items.get(position).populate(holder.view);

        // Animates only rows bound past the furthest position reached, so scrolling back shows no
        // animation.
        if (position > lastPosition) {
            this.lastPosition = position;
            Animation animation;

            AnimationSet animationSet = new AnimationSet(true);

            AlphaAnimation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
            animationSet.addAnimation(fadeAnimation);

            // Slides up from 100 dp below its resting place while fading in from fully
            // transparent, over 500 ms with one shared decelerating interpolator.
            animation = new TranslateAnimation(0.0f, 0.0f, Utils.dp(context,100), 0.0f);
            animationSet.addAnimation(animation);

            animationSet.setInterpolator(new DecelerateInterpolator());
            animationSet.setDuration(500);

            holder.view.startAnimation(animationSet);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        public View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    /**
     * Holds a fixed timestamp that getTime returns for sorting.
     */
    static abstract class TimedListItem implements ListItem {
        private final long time;

        public TimedListItem(long time) {
            this.time = time;
        }

        @Override
        public long getTime() {
            return time;
        }
    }

    class ListItemDate extends TimedListItem {
        private final String dateText;

        ListItemDate(long time) {
            super(time);
            DateTime dt = new DateTime(time);
            // The header text is formatted once, when the list is built.
            dateText = FormattingUtils.formatPastTime(context, dt,false);
        }

        @Override
        public void populate(View view) {
            ((TextView)view.findViewById(R.id.date)).setText(dateText);
        }

        @Override
        public int getType() {
            return R.layout.chat_date_item;
        }
    }

    class ListItemStatus extends TimedListItem {
        private final int state;
        ListItemStatus(int state, long time) {
            super(time);
            this.state = state;
        }

        @Override
        public void populate(View view) {
            String firstName = timeSlotsManager.getUser(userId).firstName;
            // Hides the row when the user has no first name; VISIBLE is set explicitly below
            // because recycled views may have been hidden by an earlier bind.
            if (firstName == null) {
                view.setVisibility(View.GONE);
                return;
            }
            view.setVisibility(View.VISIBLE);
            int stringId;
            // Any state other than 1, 3, 4 or 6 falls through to the final string.
            if (state == 1) { //confirmed
                stringId = R.string.chatConfirmationTextConfirmed;
            } else if (state == 3) { //On my way
                stringId = R.string.chatConfirmationTextDriverStarted;
            } else if (state == 4) { //arrived
                stringId = R.string.chatConfirmationTextDriverArrived;
            } else if (state == 6) { //picked up
                stringId = R.string.chatConfirmationTextPickedUp;
            } else { //dropped off
                stringId = R.string.chatConfirmationTextDroppedOff;
            }
            // The configured template is filled in with the user's first name.
            String rehearsalText = String.format(ConfigurationManager.getInstance().getString(stringId),firstName);

            DateTime time = new DateTime(getTime());

            // Start and end are the same instant, so the status is prefixed with a single
            // formatted local time.
            rehearsalText = FormattingUtils.formatLocalTimeRangeWithZoneSuffix(context,time, time)  + " " + rehearsalText;
            ((TextView)view.findViewById(R.id.confirmationText)).setText(rehearsalText);
        }

        @Override
        public int getType() {
            return R.layout.chat_confirmation_item;
        }
    }

    class ListItemBlocked extends TimedListItem {

        ListItemBlocked() {
            // Long.MAX_VALUE keeps this notice at the bottom after sorting.
            super(Long.MAX_VALUE);
        }

        @Override
        public void populate(View view) {
            String firstName = timeSlotsManager.getUser(userId).firstName;
            if (firstName == null) {
                view.setVisibility(View.GONE);
                return;
            }
            view.setVisibility(View.VISIBLE);
            String rehearsalText = ConfigurationManager.getInstance().getString(R.string.messagingBlockedStatusMessage,firstName);

            ((TextView)view.findViewById(R.id.confirmationText)).setText(rehearsalText);
        }

        @Override
        public int getType() {
            return R.layout.chat_confirmation_item;
        }
    }

    /**
     * Static, so the viewer's id is passed in to decide which side the bubble sits on.
     */
    static  class ListItemMessage extends TimedListItem {
        private final MessageWrapper message;
        private final Long myId;

        public ListItemMessage(MessageWrapper message, long time,Long myId) {
            super(time);
            this.message = message;
            this.myId = myId;
        }

        @Override
        public void populate(View view) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            boolean isFromMe = myId.equals(message.getSenderId());
            if (isFromMe) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // On API 17 and later, start and end rules are added alongside left and right so
                // the bubble mirrors correctly in right-to-left layouts.
                if (Build.VERSION.SDK_INT >= 17) params.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                if (Build.VERSION.SDK_INT >= 17) params.addRule(RelativeLayout.ALIGN_PARENT_START);
            }

            ChatTextLayout layout = (ChatTextLayout) view.findViewById(R.id.driverTextLayout);
            layout.setLayoutParams(params);
            layout.setText(message.getText());
            layout.setTime(message.getTimestampMs());
            layout.setUnread(isFromMe, message.isUnread());
            layout.setSender(isFromMe);
        }

        @Override
        public int getType() {
            return R.layout.chat_item;
        }
    }

    static class PendingItemMessage extends ListItemMessage {
        public PendingItemMessage(MessageWrapper message, Long myId) {
            super(message, message.getTimestampMs(), myId);
        }

        @Override
        public void populate(View view) {
            // Must follow super.populate, because setTime there shows the time and hides the
            // spinner; this call reverses both.
            super.populate(view);
            ((ChatTextLayout) view.findViewById(R.id.driverTextLayout)).setProgressBar();
        }
    }

    @NonNull
    private static MessageWrapper createPendingMessage(String text, Long myId, Long receiverId) {
        Inbox.Message msg = new Inbox.Message();
        msg.sent = System.currentTimeMillis();
        msg.message = text;
        msg.senderId = myId;

        return new MessageWrapper(msg);
    }

    private boolean isStatePresentable(int state) {
        return state == 1 ||
                state == 3 ||
                state == 4 ||
                state == 6 ||
                state == 7;
    }
}
