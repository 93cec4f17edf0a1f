/*
 * Builds, for CoinViewModel, a flow-wrapped lookup of one row of the coins table by id. i casts
 * its argument to String, gets a fresh copy from s that holds that id and the completion, and runs
 * u on the copy, so the receiver's own coinId is left untouched. u walks from viewModel through
 * coinUseCase and its repository to coinDao, binds the id into a one-placeholder SELECT, and wraps
 * the flow from k_2.r in a MappedFlow together with the repository.
 */
package app.coin.detail;

import com.google.android.gms.internal.play_billing.C_2;

import app.coins.CoinDao;
import app.coins.CoinQueryTask;

import kotlin.jvm.internal.Intrinsics;

import mapping.MappedFlow;
import repository.CoinRepository;
import usecase.CoinUseCase;

public final class CoinByIdQuery extends K6.i implements R6.e_2{
    public Object coinId;
    public final CoinViewModel viewModel;

    public CoinByIdQuery(CoinViewModel viewModel, I6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object coinId, Object completion) {
        String coinIdValue = (String) coinId;
        return ((CoinByIdQuery) this.s((I6.d_2) completion, coinIdValue)).u(E6.x_2.a);
    }

    @Override
    public final I6.d_2 s(I6.d_2 completion, Object coinId) {
        CoinByIdQuery query = new CoinByIdQuery(this.viewModel, completion);
        query.coinId = coinId;
        return query;
    }

    @Override
    public final Object u(Object result) {
        C_2.Q(result);
        String coinId = (String) this.coinId;
        CoinUseCase useCase = this.viewModel.useCases.coinUseCase;
        // Each getClass call makes a null useCase, repository or dao throw NullPointerException
        // before any query is built.
        useCase.getClass();
        Intrinsics.checkNotNullParameter(coinId, "coinId");
        CoinRepository coinRepository = useCase.repository;
        coinRepository.getClass();
        CoinDao coinDao = coinRepository.coinDao;
        coinDao.getClass();
        r2.v_2 supportQuery = r2.v_2.b("SELECT * FROM coins WHERE id=? LIMIT 1", 1);
        supportQuery.K(coinId, 1);
        String[] tables = new String[]{"coins"};
        CoinQueryTask task = new CoinQueryTask(coinDao, supportQuery, 0);
        K2.h_2 flow = com.google.android.gms.internal.auth.k_2.r(coinDao.database, tables, task);
        return new MappedFlow(flow, 3, coinRepository);
    }
}
