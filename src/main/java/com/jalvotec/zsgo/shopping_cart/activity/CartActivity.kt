/*
 * Screen that hosts the shopping cart. It shows ShoppingCartFragment inside mall_contain_ly and
 * passes it the addressId taken from the launching intent.
 */
package com.jalvotec.zsgo.shopping_cart.activity

import android.os.Bundle
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_shopping_cart.R
import com.jalvotec.zsgo.mall.util.viewC
import com.jalvotec.zsgo.shopping_cart.fragment.ShoppingCartFragment
import com.jalvotec.zsgo.shopping_cart.viewmodel.ShoppingCartViewModel

class CartActivity : BaseActivity<ShoppingCartViewModel>() ,viewC {
    lateinit var fragment: ShoppingCartFragment
    override fun initClick() {
     
    }

    override fun initData() {
        
    }

    override fun initObserver() {
        
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_mall_cart)
        val addressId =
            intent.getIntExtra("addressId", 0)
        // After the activity is recreated, the fragment manager has already restored the fragment.
        // Reusing that fragment keeps a second copy from being stacked into the same container.
        val restored = supportFragmentManager.findFragmentById(R.id.mall_contain_ly) as? ShoppingCartFragment
        if (restored != null) {
            fragment = restored
        } else {
            // A new fragment is created only on first launch. The first constructor argument is 1.
            fragment = ShoppingCartFragment(1, addressId)
            supportFragmentManager.beginTransaction().add(R.id.mall_contain_ly, fragment)
                .commit()
        }


    }
}
