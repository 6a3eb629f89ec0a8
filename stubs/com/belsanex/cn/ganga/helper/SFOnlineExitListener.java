// Stand-in for the aggregator library's exit listener that the game hands in.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {
	void onNoExiterProvide();
}
