package de.dranovia.ti.erp.app.database.room.v2.shippinginfo

import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The shipping contact of online redeems in Room: one contact, kept under [SHIPPING_INFO_ID]. */
class ShippingInfoLocalDataSourceV2(private val shippingInfoDao: ShippingInfoDao) {
    /**
     * Every call upserts under the same id, so saving replaces the single stored contact instead
     * of adding another.
     */
    suspend fun saveShippingInfo(shippingInfo: ShippingInfoErpModel) {
        shippingInfoDao.upsert(shippingInfo.toEntity(SHIPPING_INFO_ID))
    }

    /**
     * Returns null when nothing has been saved or after deleteShippingInfo.
     */
    suspend fun getShippingInfo(): ShippingInfoErpModel? = shippingInfoDao.getById(SHIPPING_INFO_ID)?.toErpModel()

    fun observeShippingInfo(): Flow<ShippingInfoErpModel?> =
        shippingInfoDao.observeById(SHIPPING_INFO_ID).map { it?.toErpModel() }

    suspend fun deleteShippingInfo() {
        shippingInfoDao.deleteById(SHIPPING_INFO_ID)
    }

    companion object {
        /**
         * Rows are read and written only under this value. If it changes, a contact stored under
         * the old id is no longer found.
         */
        const val SHIPPING_INFO_ID = "shippingInfo"
    }
}
