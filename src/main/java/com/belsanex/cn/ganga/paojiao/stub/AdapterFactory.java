/*
 * Hands out the adapter implementations behind the base interfaces. Each one is created on its
 * first request and the same object is returned afterwards, so state such as ChargerImpl's current
 * payInfo and UserManagerImpl's listener is shared by every caller of one factory. No getter
 * triggers another.
 */
package com.belsanex.cn.ganga.paojiao.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
    private ActivityStubImpl activityStubImpl;
    private ChargerImpl chargerImpl;
    private ExiterImpl exiterImpl;
    private UserManagerImpl userManagerImpl;
    private ExtendImpl extendImpl;

	@Override
	public ICharger charger() {
		if(null == chargerImpl){
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if(null == activityStubImpl){
			activityStubImpl = new ActivityStubImpl();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if(null == exiterImpl){
			exiterImpl = new ExiterImpl();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if(null == userManagerImpl){
			userManagerImpl = new UserManagerImpl();
		}
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		if(null == extendImpl){
			extendImpl = new ExtendImpl();
		}
		return extendImpl;
	}

}
