package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class IngredientDao_Impl(
  private val __db: RoomDatabase,
) : IngredientDao {
  private val __upsertAdapterOfErpIngredientEntity: EntityUpsertAdapter<ErpIngredientEntity>
  init {
    this.__upsertAdapterOfErpIngredientEntity = EntityUpsertAdapter(object : EntityInsertAdapter<ErpIngredientEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Ingredient` (`ingredientId`,`medicationId`,`dispenseId`,`text`,`form`,`amount`,`number`,`strength_num_value`,`strength_num_unit`,`strength_den_value`,`strength_den_unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, `entity`: ErpIngredientEntity) {
        statement.bindText(1, `entity`.ingredientId)
        val _tmpMedicationId: String? = `entity`.medicationId
        if (_tmpMedicationId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMedicationId)
        }
        val _tmpDispenseId: String? = `entity`.dispenseId
        if (_tmpDispenseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDispenseId)
        }
        statement.bindText(4, `entity`.text)
        val _tmpForm: String? = `entity`.form
        if (_tmpForm == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpForm)
        }
        val _tmpAmount: String? = `entity`.amount
        if (_tmpAmount == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAmount)
        }
        val _tmpNumber: String? = `entity`.number
        if (_tmpNumber == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNumber)
        }
        val _tmpStrength: ErpRatioEmbeddable? = `entity`.strength
        if (_tmpStrength != null) {
          val _tmpNumerator: ErpQuantityEmbeddable = _tmpStrength.numerator
          val _tmpValue: String? = _tmpNumerator.value
          if (_tmpValue == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpValue)
          }
          val _tmpUnit: String? = _tmpNumerator.unit
          if (_tmpUnit == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpUnit)
          }
          val _tmpDenominator: ErpQuantityEmbeddable = _tmpStrength.denominator
          val _tmpValue_1: String? = _tmpDenominator.value
          if (_tmpValue_1 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpValue_1)
          }
          val _tmpUnit_1: String? = _tmpDenominator.unit
          if (_tmpUnit_1 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpUnit_1)
          }
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ErpIngredientEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `Ingredient` SET `ingredientId` = ?,`medicationId` = ?,`dispenseId` = ?,`text` = ?,`form` = ?,`amount` = ?,`number` = ?,`strength_num_value` = ?,`strength_num_unit` = ?,`strength_den_value` = ?,`strength_den_unit` = ? WHERE `ingredientId` = ?"

      protected override fun bind(statement: SQLiteStatement, `entity`: ErpIngredientEntity) {
        statement.bindText(1, `entity`.ingredientId)
        val _tmpMedicationId: String? = `entity`.medicationId
        if (_tmpMedicationId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMedicationId)
        }
        val _tmpDispenseId: String? = `entity`.dispenseId
        if (_tmpDispenseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDispenseId)
        }
        statement.bindText(4, `entity`.text)
        val _tmpForm: String? = `entity`.form
        if (_tmpForm == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpForm)
        }
        val _tmpAmount: String? = `entity`.amount
        if (_tmpAmount == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAmount)
        }
        val _tmpNumber: String? = `entity`.number
        if (_tmpNumber == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNumber)
        }
        val _tmpStrength: ErpRatioEmbeddable? = `entity`.strength
        if (_tmpStrength != null) {
          val _tmpNumerator: ErpQuantityEmbeddable = _tmpStrength.numerator
          val _tmpValue: String? = _tmpNumerator.value
          if (_tmpValue == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpValue)
          }
          val _tmpUnit: String? = _tmpNumerator.unit
          if (_tmpUnit == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpUnit)
          }
          val _tmpDenominator: ErpQuantityEmbeddable = _tmpStrength.denominator
          val _tmpValue_1: String? = _tmpDenominator.value
          if (_tmpValue_1 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpValue_1)
          }
          val _tmpUnit_1: String? = _tmpDenominator.unit
          if (_tmpUnit_1 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpUnit_1)
          }
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
        }
        statement.bindText(12, `entity`.ingredientId)
      }
    })
  }

  public override suspend fun upsertAll(items: List<ErpIngredientEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpIngredientEntity.upsert(_connection, items)
  }

  public override suspend fun getByMedicationId(medicationId: String): List<ErpIngredientEntity> {
    val _sql: String = "SELECT * FROM Ingredient WHERE medicationId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, medicationId)
        val _columnIndexOfIngredientId: Int = getColumnIndexOrThrow(_stmt, "ingredientId")
        val _columnIndexOfMedicationId: Int = getColumnIndexOrThrow(_stmt, "medicationId")
        val _columnIndexOfDispenseId: Int = getColumnIndexOrThrow(_stmt, "dispenseId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfForm: Int = getColumnIndexOrThrow(_stmt, "form")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
        val _columnIndexOfNumValue: Int = getColumnIndexOrThrow(_stmt, "strength_num_value")
        val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt, "strength_num_unit")
        val _columnIndexOfDenValue: Int = getColumnIndexOrThrow(_stmt, "strength_den_value")
        val _columnIndexOfDenUnit: Int = getColumnIndexOrThrow(_stmt, "strength_den_unit")
        val _result: MutableList<ErpIngredientEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ErpIngredientEntity
          val _tmpIngredientId: String
          _tmpIngredientId = _stmt.getText(_columnIndexOfIngredientId)
          val _tmpMedicationId: String?
          if (_stmt.isNull(_columnIndexOfMedicationId)) {
            _tmpMedicationId = null
          } else {
            _tmpMedicationId = _stmt.getText(_columnIndexOfMedicationId)
          }
          val _tmpDispenseId: String?
          if (_stmt.isNull(_columnIndexOfDispenseId)) {
            _tmpDispenseId = null
          } else {
            _tmpDispenseId = _stmt.getText(_columnIndexOfDispenseId)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpForm: String?
          if (_stmt.isNull(_columnIndexOfForm)) {
            _tmpForm = null
          } else {
            _tmpForm = _stmt.getText(_columnIndexOfForm)
          }
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpNumber: String?
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber)
          }
          val _tmpStrength: ErpRatioEmbeddable?
          if (_stmt.isNull(_columnIndexOfNumValue) && _stmt.isNull(_columnIndexOfNumUnit) &&
              _stmt.isNull(_columnIndexOfDenValue) && _stmt.isNull(_columnIndexOfDenUnit)) {
            _tmpStrength = null
          } else {
            val _tmpNumerator: ErpQuantityEmbeddable
            val _tmpValue: String?
            if (_stmt.isNull(_columnIndexOfNumValue)) {
              _tmpValue = null
            } else {
              _tmpValue = _stmt.getText(_columnIndexOfNumValue)
            }
            val _tmpUnit: String?
            if (_stmt.isNull(_columnIndexOfNumUnit)) {
              _tmpUnit = null
            } else {
              _tmpUnit = _stmt.getText(_columnIndexOfNumUnit)
            }
            _tmpNumerator = ErpQuantityEmbeddable(value = _tmpValue, unit = _tmpUnit)
            val _tmpDenominator: ErpQuantityEmbeddable
            val _tmpValue_1: String?
            if (_stmt.isNull(_columnIndexOfDenValue)) {
              _tmpValue_1 = null
            } else {
              _tmpValue_1 = _stmt.getText(_columnIndexOfDenValue)
            }
            val _tmpUnit_1: String?
            if (_stmt.isNull(_columnIndexOfDenUnit)) {
              _tmpUnit_1 = null
            } else {
              _tmpUnit_1 = _stmt.getText(_columnIndexOfDenUnit)
            }
            _tmpDenominator = ErpQuantityEmbeddable(value = _tmpValue_1, unit = _tmpUnit_1)
            _tmpStrength = ErpRatioEmbeddable(numerator = _tmpNumerator, denominator =
                _tmpDenominator)
          }
          _item = ErpIngredientEntity(ingredientId = _tmpIngredientId, medicationId = _tmpMedicationId,
              dispenseId = _tmpDispenseId, text = _tmpText, form = _tmpForm, amount = _tmpAmount,
              number = _tmpNumber, strength = _tmpStrength)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByMedicationId(medicationId: String): Unit {
    val _sql: String = "DELETE FROM Ingredient WHERE medicationId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, medicationId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAll(): Unit {
    val _sql: String = "DELETE FROM Ingredient"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
