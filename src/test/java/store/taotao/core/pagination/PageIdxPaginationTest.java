/*
 * Parameterized check that PageIdxPagination, given a page number and a page size, derives the
 * starting item offset and turns bad input into defaults. Each CSV row builds a fresh object and
 * calls setPageIdx, then setPageSize. Only after both setters have run does it compare pageIdx,
 * pageSize, itemIdx and nextPageItemIdx with the row. Null or negative inputs are expected to fall
 * back to page 1 and a page size of 25.
 */
package store.taotao.core.pagination;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PageIdxPagination Tester.
 */
class PageIdxPaginationTest {

    /**
     * 屏幕分割线（开始）
     */
    private static final String SCREEN_LINE_START = StringUtils.repeat('-', 80);

    /**
     * 屏幕分割线（结束）
     */
    private static final String SCREEN_LINE_END = StringUtils.repeat('=', 80);

    /**
     * 日志记录器
     */
    private static final Logger logger = LoggerFactory.getLogger(PageIdxPaginationTest.class);

    /**
     * Method: setPageIdx(Integer pageIdx)
     * Method: setPageSize(Integer pageSize)
     * Method: getPageIdx()
     * Method: getPageSize()
     * Method: getItemIdx()
     */
    @ParameterizedTest
    @CsvSource(
        value = {
            "2        ,10,2,10,10",
            "2        ,null,2,25,25",
            "null     ,10,1,10,0",
            "-1       ,null,1,25,0",
            "null     ,-10,1,25,0"
        },
        nullValues = "null"
    )
    void page(Integer pageIdx, Integer pageSize, Integer expectedPageIdx, Integer expectedPageSize, Long expectedItemIdx) {
        // Log the raw row first, so a failing case can be matched to its inputs.
        logger.debug(SCREEN_LINE_START);
        logger.debug("pageIdx=[{}]", pageIdx);
        logger.debug("pageSize=[{}]", pageSize);
        logger.debug("expectedPageIdx=[{}]", expectedPageIdx);
        logger.debug("expectedPageSize=[{}]", expectedPageSize);
        logger.debug("expectedItemIdx=[{}]", expectedItemIdx);

        /*----------------------------------------------------------------------------*/

        //【操作】实例化对象
        PageIdxPagination<Serializable> pagination = new PageIdxPagination<>();

        //【操作】设置 pageIdx
        pagination.setPageIdx(pageIdx);

        //【操作】设置 pageSize
        pagination.setPageSize(pageSize);

        // 【断言】返回的结果是不是和预期的一样
        Assertions.assertEquals(expectedPageIdx, pagination.getPageIdx(), "pageIdx 与预期不符");
        // A null or negative size is expected to read back as 25, while a null or negative page is
        // expected to read back as 1.
        Assertions.assertEquals(expectedPageSize, pagination.getPageSize(), "pageSize 与预期不符");
        // The offset is expected to be the number of items on earlier pages: page 2 at size 10
        // gives (2 - 1) * 10 = 10, page 2 at the default 25 gives 25, and page 1 gives 0.
        Assertions.assertEquals(expectedItemIdx, pagination.getItemIdx(), "itemIdx 与预期不符");
        // The next page starts one page size past the offset, e.g. 10 + 10 = 20. Every row gives
        // non-null expectations, so unboxing in the sum cannot hit null.
        Assertions.assertEquals(expectedItemIdx + expectedPageSize, pagination.getNextPageItemIdx(), "nextPageItemIdx 与预期不符");

        //【记录】记录日志
        logger.debug("pagination=[{}]", pagination);
        // Closing separator, which marks the end of this row's output.
        logger.debug(SCREEN_LINE_END);

    }

}
