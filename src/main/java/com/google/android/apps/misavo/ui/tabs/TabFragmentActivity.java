package com.google.android.apps.misavo.ui.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TabHost;

import com.google.android.apps.misavo.R$anim;
import com.google.android.apps.misavo.R$layout;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.ridelist.RideListNewFragment;
import com.google.android.apps.misavo.utils.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

/**
 * An abstract class to be used as a base for activities that include
 * a tab bar and fragment navigation.
 */
public abstract class TabFragmentActivity extends BaseActivity {

    private static final String LOG_TAG = LogUtil.tag(TabFragmentActivity.class);

    public ReclickableTabHost tabHost;
    /**
     * One stack per tab name; the top entry is the fragment shown for that tab.
     */
    HashMap<String, Stack<Fragment>> stacks;
    String currentTab;
    List<String> tabNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R$layout.main_tabs);
    }

    /**
     * Sets the tab names to be displayed at the tab bar.
     * @param names
     */
    protected void setTabNames(String[] names) {
	tabNames = new ArrayList<String>();
	stacks = new HashMap<String, Stack<Fragment>>();
	for (String name : names) {
	    tabNames.add(name);
	    stacks.put(name, new Stack<Fragment>());
	}

	tabHost = (ReclickableTabHost) findViewById(android.R.id.tabhost);

	tabHost.setOnTabReclickedListener(new ReclickableTabHost$OnTabReclickedListener() {

	    public void onTabReclicked() {
        	popAllFragments();
	    }

	});

	tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

	    public void onTabChanged(String newTabName) {

		int currentTabIndex = tabHost.getCurrentTab();

		// Hide the badge of the tab at the current index
		setTabBadge(currentTabIndex, false);

		String previousTabName = currentTab;
		// Must be set before pushFragments, which pushes onto the stack of currentTab.
		currentTab = newTabName;
		if (stacks.get(newTabName).size() == 0) {
		    /*
		      First time this tab is selected. So add first fragment of that tab.
		      Dont need animation, so that argument is false.
		      We are adding a new fragment which is not present in stack. So add to stack is true.
		     */
		    BaseTabFragment fragment = createFirstFragment(newTabName);
		    // currentTab already names the new tab here, so its stack stays empty and the next
		    // selection tries again.
		    if (fragment == null) {
                // No first fragment for this tab, so nothing to show.
                return;
            }
		    pushFragments(fragment, false, true);
		} else {
		    /*
		      We are switching tabs, and target tab is already has atleast one fragment. 
		      No need of animation, no need of stack pushing. Just show the target fragment
		    */
		    pushFragments(stacks.get(newTabName).lastElement(), false, false);
		}

		// The tab being left is notified only if its stack is non-empty. The cast requires
		// every stacked fragment to be a BaseTabFragment.
		String previousFragmentTabName = previousTabName;
		if (stacks.get(previousFragmentTabName) != null && stacks.get(previousFragmentTabName).size() > 0) {
		    BaseTabFragment previousFragment = (BaseTabFragment) stacks.get(previousFragmentTabName).lastElement();
		    previousFragment.onTabChanged(newTabName);
		}
	    }
	});

	// setup() must come before addTab, and both listeners are attached first so the first added
	// tab is handled too.
	tabHost.setup();
	for (final String tabName : tabNames) {
	    TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabName);
	    tabSpec.setContent(new TabHost.TabContentFactory() {
		public View createTabContent(String fragmentTag) {
		    return findViewById(android.R.id.tabcontent);
		}
	    });
	    tabSpec.setIndicator(createTabView(tabName));
	    tabHost.addTab(tabSpec);
	}
    }

    public int getCurrentTab() {
	return tabHost.getCurrentTab();
    }

    /**
     * @param tabName
     * @return Returns the <b>first</b> fragment in the stack of the requested tab,
     *         or null if no fragments exist in the stack at the moment.
     */
    public Fragment getFirstFragment(String tabName) {
	// Throws if tabName has no stack; stacks is null until setTabNames runs.
	if (stacks != null && stacks.get(tabName).size() > 0) {
	    return stacks.get(tabName).get(0);
	}
	return null;
    }

    public void pushFragments(Fragment fragment, boolean shouldAnimate, boolean shouldAdd) {
	FragmentManager fm = getSupportFragmentManager();

	// Looked up by simple class name, the same string passed with the fragment below.
	Fragment currentInStack = fm.a(fragment.getClass().getSimpleName());
	// When currentInStack is non-null, nothing is pushed or shown. The exception is two
	// RideListNewFragment instances whose isRideHistory() differ, so one can replace the other.
	if (currentInStack != null) {
		if (!(fragment instanceof RideListNewFragment) || !(currentInStack instanceof RideListNewFragment)) {
			return;
		} else {
			RideListNewFragment curRideList = (RideListNewFragment)currentInStack;
			RideListNewFragment newRideList = (RideListNewFragment)fragment;
			if (curRideList.isRideHistory() == newRideList.isRideHistory()) {
				return;
			}
		}
	}

	// Pass false when re-showing a fragment that is already on the stack, or it would be stacked
	// twice.
	if (shouldAdd) {
	    stacks.get(currentTab).push(fragment);
	}

	FragmentTransaction ft = fm.a();
	if (shouldAnimate) {
	    ft.a(R$anim.slide_in_right, R$anim.slide_out_left);
	}
	
	ft.b(android.R.id.tabcontent, fragment, fragment.getClass().getSimpleName());
	ft.c();
    }

    public void popFragments() {
	// The first fragment is never popped. The target is read before the pop, while it is still
	// second from the top.
	if (stacks.get(currentTab).size() > 1) {
	    Fragment fragment = stacks.get(currentTab).elementAt(stacks.get(currentTab).size() - 2);

	    stacks.get(currentTab).pop();
	    replaceFragmentInternal(fragment);
	}
    }

    /**
     * Pops all fragments from the stack, until only one remains.
     */
    public void popAllFragments() {
        if (currentTab != null) {
    	// Read before popping. The fragment is shown again even when only one entry remains.
    	Fragment firstFragment = getFirstFragment(currentTab);
    
    	while (stacks.get(currentTab).size() > 1) {
    	    stacks.get(currentTab).pop();
    	}
    	replaceFragmentInternal(firstFragment);
        }
    }

    /**
     * Actual work of replacing fragments.
     */
    private void replaceFragmentInternal(Fragment fragment) {
	try {
	    FragmentManager fm = getSupportFragmentManager();
	    LogUtil.v(
	    		LOG_TAG,
	    		"FragmentManager: " + fm +
	    			", Fragment's FragmentManager: " + fragment.getFragmentManager());

	    // tab and animation
	    FragmentTransaction ft = fm.a();
	    // Always uses the reverse of the push animation, because this path only goes back.
	    ft.a(R$anim.slide_in_left, R$anim.slide_out_right);
	    ft.b(android.R.id.tabcontent, fragment);
	    ft.c();
	} catch (Throwable e) {
		LogUtil.e(LOG_TAG, "Fragment replacement exception: ", e);

		try {
			// This only logs whether the field is accessible; it does not change it.
			Field field = Fragment.class.getDeclaredField("mChildFragmentManager");
			if (field != null) {
				LogUtil.v(LOG_TAG, "childFragmentManager: " + field.isAccessible());
			} else {
				LogUtil.v(LOG_TAG, "childFragmentManager: null");
			}
		} catch (NoSuchFieldException e1) {
			LogUtil.e(LOG_TAG, "Fragment replacement exception(2): ", e1);
		}
	}
    }

    @Override
    public void onBackPressed() {
	// Requires a non-empty stack for currentTab whose top is a BaseTabFragment.
	boolean emitBackButtonEvent = !((BaseTabFragment) stacks.get(currentTab).lastElement()).onBackPressed();
	if (emitBackButtonEvent) {
	    if (stacks.get(currentTab).size() == 1) {
		/*
		 * We are already showing the first fragment of the current tab.
		 * On the Rides tab, let the activity go back as usual;
		 * on any other tab, go to the first tab instead.
		 */
        	if (currentTab.equals("Rides")) {
        	    super.onBackPressed();
        	} else {
        	    // If tab 0 is not named "Rides", pressing back on it reaches here again;
        	    // ReclickableTabHost then treats the call as a reclick.
        	    tabHost.setCurrentTab(0);
        	}
	    } else {
		popFragments();
	    }
	}
    }

    /**
     * Creates the view to be used as a tab for a tab with the provided name.
     */
    public abstract View createTabView(String tabName);

    /**
     * Creates the first fragment to be shown under a certain tab. This is called
     * by the corresponding tab's onTabChanged listener    
     * @param tabName the name of the tab changed on
     * @return the first fragment to show under that tab.
     */
    public abstract BaseTabFragment createFirstFragment(String tabName);

    /**
     * Changes whether or not the tab's badge is displayed.
     * @param index the tab's index
     * @param enabled whether to show or hide the badge
     */
    public abstract void setTabBadge(int index, boolean enabled);

}
